// The update APKs the update stand-in (stubs/standin/UpdateServer.java) serves. Run by gmavenplus
// right after android-prebuild.groovy, with the Maven `project` and `log` bound. Nothing is fetched:
// Debian's aapt and the JDK (keytool, java.security) make everything, under target/update/:
//
//   signing.p12               a signing key made once per target/ by keytool (never committed)
//   signer.cer                its certificate (DER): the one the installed app reports (the tests'
//                             and the start command's part, as a device has it)
//   Ralsara.apk               this app's manifest and resources, versionCode/versionName of the newest
//                             release in stubs/standin/data/releases.json (0.9.0 -> 900, the scheme of
//                             the app's own 0.8.1 -> 801), signed with APK Signature Scheme v2
//   Ralsara-other-package.apk the same under another package name   } bad variants the stand-in
//   Ralsara-not-newer.apk     the app's own versionCode              } serves when told to
//
// v2 (not JAR signing) because the framework's parser reads a v2 block in plain Java, and an app that
// targets API 30+ must have one.

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.KeyStore
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.Signature
import java.security.cert.X509Certificate

File base = project.basedir
File out = new File(project.build.directory, 'update')
String aapt = project.properties['aapt'] ?: 'aapt'
String frameworkRes = project.properties['android.framework.res']
String appPackage = project.properties['android.package']
long t0 = System.currentTimeMillis()
out.mkdirs()

def run = { List<String> cmd ->
    def proc = cmd.execute()
    def so = new StringBuilder(), se = new StringBuilder()
    proc.consumeProcessOutput(so, se)
    if (proc.waitFor() != 0) throw new IllegalStateException("${cmd[0]} failed (${proc.exitValue()}):\n$se$so\ncommand: ${cmd.join(' ')}")
}

// ---------------------------------------------------------------- up to date?
List<String> apkNames = ['Ralsara.apk', 'Ralsara-other-package.apk', 'Ralsara-not-newer.apk']
List<File> inputs = [new File(base, 'src/main/AndroidManifest.xml'), new File(base, 'stubs/standin/data/releases.json'),
                     new File(base, 'build/update-apk.groovy')]
if (new File(base, 'src/main/res').directory) new File(base, 'src/main/res').eachFileRecurse(groovy.io.FileType.FILES) { inputs << it }
List<File> outputs = apkNames.collect { new File(out, it) } + [new File(out, 'signer.cer')]
if (outputs.every { it.exists() } && outputs*.lastModified().min() > inputs*.lastModified().max()) {
    log.info("update-apk: ${out} up to date")
    return
}

// ---------------------------------------------------------------- key and certificate
File keystore = new File(out, 'signing.p12')
String alias = 'ralsara', pass = 'stand-in'   // a throwaway key for the stand-in, under target/
if (!keystore.exists()) {
    run([new File(System.getProperty('java.home'), 'bin/keytool').path, '-genkeypair', '-noprompt',
         '-keystore', keystore.path, '-storetype', 'PKCS12', '-storepass', pass, '-keypass', pass, '-alias', alias,
         '-keyalg', 'RSA', '-keysize', '2048', '-validity', '10000', '-dname', 'CN=Ralsara update stand-in'])
}
KeyStore ks = KeyStore.getInstance('PKCS12')
keystore.withInputStream { ks.load(it, pass.toCharArray()) }
PrivateKey key = (PrivateKey) ks.getKey(alias, pass.toCharArray())
X509Certificate cert = (X509Certificate) ks.getCertificate(alias)
new File(out, 'signer.cer').bytes = cert.encoded

// ---------------------------------------------------------------- APK Signature Scheme v2
static byte[] le32(int v) { ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(v).array() }
static byte[] le64(long v) { ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(v).array() }
static byte[] cat(List<byte[]> parts) { def o = new ByteArrayOutputStream(); parts.each { o.write(it) }; o.toByteArray() }
static byte[] lp(byte[] b) { cat([le32(b.length), b]) }   // length-prefixed
int RSA_PKCS1_SHA256 = 0x0103, V2_BLOCK_ID = 0x7109871a, CHUNK = 1 << 20

def signV2 = { byte[] apk ->
    ByteBuffer bb = ByteBuffer.wrap(apk).order(ByteOrder.LITTLE_ENDIAN)
    int eocd = apk.length - 22
    while (eocd >= 0 && bb.getInt(eocd) != 0x06054b50) eocd--
    if (eocd < 0) throw new IllegalStateException('no ZIP end record')
    int cdOffset = bb.getInt(eocd + 16)
    byte[] entries = Arrays.copyOfRange(apk, 0, cdOffset)
    byte[] cd = Arrays.copyOfRange(apk, cdOffset, eocd)
    byte[] end = Arrays.copyOfRange(apk, eocd, apk.length)
    // content digest: each 1 MiB chunk of the three sections, then the chunk digests
    List<byte[]> chunks = []
    [entries, cd, end].each { byte[] section ->
        for (int i = 0; i < section.length; i += CHUNK) {
            int n = Math.min(CHUNK, section.length - i)
            MessageDigest md = MessageDigest.getInstance('SHA-256')
            md.update((byte) 0xa5); md.update(le32(n)); md.update(section, i, n)
            chunks << md.digest()
        }
    }
    MessageDigest md = MessageDigest.getInstance('SHA-256')
    md.update((byte) 0x5a); md.update(le32(chunks.size())); chunks.each { md.update(it) }
    byte[] signedData = cat([lp(lp(cat([le32(RSA_PKCS1_SHA256), lp(md.digest())]))), lp(lp(cert.encoded)), lp(new byte[0])])
    Signature rsa = Signature.getInstance('SHA256withRSA')
    rsa.initSign(key); rsa.update(signedData)
    byte[] signer = cat([lp(signedData), lp(lp(cat([le32(RSA_PKCS1_SHA256), lp(rsa.sign())]))), lp(cert.publicKey.encoded)])
    byte[] value = lp(lp(signer))
    byte[] pair = cat([le64(4 + value.length), le32(V2_BLOCK_ID), value])
    long size = pair.length + 8 + 16
    byte[] block = cat([le64(size), pair, le64(size), 'APK Sig Block 42'.getBytes('US-ASCII')])
    ByteBuffer.wrap(end).order(ByteOrder.LITTLE_ENDIAN).putInt(16, cdOffset + block.length)
    cat([entries, block, cd, end])
}

// ---------------------------------------------------------------- the APKs
String manifestText = new File(base, 'src/main/AndroidManifest.xml').getText('UTF-8').replace('${applicationId}', appPackage)
File manifestDir = new File(out, 'manifest')
manifestDir.mkdirs()
new File(manifestDir, 'AndroidManifest.xml').setText(manifestText, 'UTF-8')
String release = (new File(base, 'stubs/standin/data/releases.json').text =~ /"version"\s*:\s*"([^"]+)"/)[0][1]
int releaseCode = release.tokenize('.').inject(0) { int a, String b -> a * 100 + (b as int) }
List<String> newer = ['--replace-version', '--version-code', "$releaseCode".toString(), '--version-name', release]
[newer, newer + ['--rename-manifest-package', appPackage + '.other'], []].eachWithIndex { List<String> opts, int i ->
    String name = apkNames[i]
    File unsigned = new File(out, name + '.unsigned')
    List<String> cmd = [aapt, 'package', '-f', '--no-crunch', '-M', new File(manifestDir, 'AndroidManifest.xml').path,
                        '-I', frameworkRes, '-F', unsigned.path] + opts
    if (new File(base, 'src/main/res').directory) cmd += ['-S', new File(base, 'src/main/res').path]
    run(cmd)
    new File(out, name).bytes = signV2(unsigned.bytes)
    unsigned.delete()
}
log.info("update-apk: ${out} (release $release, versionCode $releaseCode), ${System.currentTimeMillis() - t0} ms")
