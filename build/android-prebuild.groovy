// Android pre-build for a plain Maven build. Run by gmavenplus (generate-sources) with the
// Maven `project` and `log` bound. Maven resolves the project's dependencies (all scopes) once,
// before this script; the Artifact objects changed here are the ones every later mojo
// (kotlin-maven-plugin, maven-compiler-plugin, surefire) builds its class path from.
//
// 1. Every dependency of type aar: unpack it under target/aar/, merge libs/*.jar into its
//    classes.jar, point the artifact at that jar and give it a class-path artifact handler.
// 2. Copy each AAR's res/ with the fixes Debian's aapt (v1, Android 10) needs.
// 3. Manifest: src/main/AndroidManifest.xml + the <activity> entries of the AARs' manifests
//    (e.g. ui-test-manifest's ComponentActivity for createComposeRule()) -> target/aapt/.
//    Providers/services/receivers of AARs are NOT merged (Robolectric would start the providers).
//    aapt package: that manifest + src/main/res + all AAR res ->
//    target/resources.ap_ (binary resources for Robolectric) + R.java of the app + R.txt.
// 4. For every AAR that has an R.txt, write <its package>.R with only its own symbols and the ids
//    aapt gave them (what AGP does for libraries), so the libraries' own R references resolve.
// 5. Robolectric: target/generated-test-resources/.../com/android/tools/test_config.properties.
// 6. compile-exclude.txt: mirror the source roots (symlinks) without the listed files and hand
//    the mirrors to both compilers as the project's (test) compile source roots.

import java.nio.file.*
import java.util.zip.*
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.transform.OutputKeys
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.model.Resource

File base = project.basedir
File target = new File(project.build.directory)
File aarRoot = new File(target, 'aar')
String appPackage = project.properties['android.package']
if (!appPackage) throw new IllegalStateException("set <android.package> in the pom's properties")
String aapt = project.properties['aapt'] ?: 'aapt'
String frameworkRes = project.properties['android.framework.res']
long t0 = System.currentTimeMillis()
if (!new File(frameworkRes).file) throw new IllegalStateException("$frameworkRes missing: apt-get install aapt android-framework-res")
try { [aapt, 'version'].execute().waitFor() } catch (IOException e) {
    throw new IllegalStateException("'$aapt' not found: apt-get install aapt android-framework-res", e)
}

// ---------------------------------------------------------------- helpers
def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            File f = new File(dest, e.name)
            if (!f.canonicalPath.startsWith(dest.canonicalPath)) throw new IllegalStateException("bad entry $e.name")
            if (e.directory) { f.mkdirs(); return }
            f.parentFile.mkdirs()
            z.getInputStream(e).withCloseable { i -> Files.copy(i, f.toPath(), StandardCopyOption.REPLACE_EXISTING) }
        }
    }
}
def mergeJars = { File out, List<File> jars ->
    Set<String> seen = new HashSet<>()
    File tmp = new File(out.parentFile, out.name + '.tmp')
    new ZipOutputStream(new FileOutputStream(tmp)).withCloseable { zo ->
        jars.each { j ->
            new ZipFile(j).withCloseable { z ->
                z.entries().each { e ->
                    if (e.directory || e.name == 'META-INF/MANIFEST.MF' || !seen.add(e.name)) return
                    zo.putNextEntry(new ZipEntry(e.name))
                    z.getInputStream(e).withCloseable { i -> zo << i }
                    zo.closeEntry()
                }
            }
        }
    }
    Files.move(tmp.toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING)
}

// attrs the Android 10 framework-res.apk knows; others (android:lStar, ...) make aapt v1 fail
File fwAttrsFile = new File(aarRoot, 'framework-attrs.txt')
if (!fwAttrsFile.exists() || fwAttrsFile.lastModified() < new File(frameworkRes).lastModified()) {
    aarRoot.mkdirs()
    def p = [aapt, 'dump', 'resources', frameworkRes].execute()
    def out = new StringBuilder(); p.waitForProcessOutput(out, new StringBuilder())
    def names = (out =~ /android:attr\/([A-Za-z0-9_]+)/).collect { it[1] } as TreeSet
    if (names.isEmpty()) throw new IllegalStateException("could not list framework attrs with $aapt")
    fwAttrsFile.text = names.join('\n')
}
Set<String> fwAttrs = fwAttrsFile.readLines() as Set

// Rewrite one AAR res tree for aapt v1: <id name=x/> shorthand (aapt2 only) -> <item type="id">,
// drop references to android: attributes this framework-res does not have.
def fixRes = { File src, File dst ->
    Set<String> dropped = new TreeSet<>()
    def keep = { String name -> if (fwAttrs.contains(name)) return true; dropped << name; false }
    src.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        File o = new File(dst, src.toPath().relativize(f.toPath()).toString())
        o.parentFile.mkdirs()
        if (!f.name.endsWith('.xml')) { Files.copy(f.toPath(), o.toPath(), StandardCopyOption.REPLACE_EXISTING); return }
        String s = f.getText('UTF-8')
        s = s.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item name="$1" type="id"/>')
        s = s.replaceAll(/<attr\s+name="android:([A-Za-z0-9_]+)"\s*\/>/) { m, n -> keep(n) ? m : '' }
        s = s.replaceAll(/<item\s+name="android:([A-Za-z0-9_]+)"[^>]*>[^<]*<\/item>/) { m, n -> keep(n) ? m : '' }
        s = s.replaceAll(/\s+android:([A-Za-z0-9_]+)="[^"]*"/) { m, n -> keep(n) ? m : '' }
        o.setText(s, 'UTF-8')
    }
    dropped
}

// ---------------------------------------------------------------- 1 + 2: AARs
def cpHandler = new DefaultArtifactHandler('aar')
cpHandler.extension = 'aar'
cpHandler.language = 'java'
cpHandler.addedToClasspath = true
def libs = []   // one map per AAR: pkg, manifest, res (fixed copy or null), rtxt (or null), name
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    File out = new File(aarRoot, "${a.groupId}/${a.artifactId}-${a.baseVersion}")
    File stamp = new File(out, '.unpacked')
    if (!stamp.exists() || stamp.lastModified() < a.file.lastModified()) {
        out.deleteDir(); out.mkdirs()
        unzip(a.file, out)
        File classes = new File(out, 'classes.jar')
        List<File> extra = (new File(out, 'libs').listFiles() ?: []).findAll { it.name.endsWith('.jar') }.sort()
        if (!classes.exists() || extra) mergeJars(new File(out, 'classes-all.jar'), ([classes] + extra).findAll { it.exists() })
        File res = new File(out, 'res')
        if (res.directory) {
            def dropped = fixRes(res, new File(out, 'res-aapt1'))
            if (dropped) log.info("aar ${a.artifactId}: dropped android attrs unknown to aapt: ${dropped}")
        }
        stamp.text = a.file.path
    }
    File jar = new File(out, 'classes-all.jar').exists() ? new File(out, 'classes-all.jar') : new File(out, 'classes.jar')
    a.file = jar
    a.artifactHandler = cpHandler
    String pkg = (new File(out, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
    File resFixed = new File(out, 'res-aapt1')
    File rtxt = new File(out, 'R.txt')
    libs << [pkg: pkg, manifest: new File(out, 'AndroidManifest.xml'),
             res: resFixed.directory && resFixed.list().length > 0 ? resFixed : null,
             rtxt: rtxt.exists() && rtxt.length() > 0 ? rtxt : null, name: a.artifactId, test: a.scope == 'test']
}

// ---------------------------------------------------------------- 3: manifest + aapt
File srcManifest = new File(base, 'src/main/AndroidManifest.xml')
File symbols = new File(target, 'aapt')
symbols.mkdirs()
String ANDROID_NS = 'http://schemas.android.com/apk/res/android'
def dbf = DocumentBuilderFactory.newInstance(); dbf.namespaceAware = true
def doc = dbf.newDocumentBuilder().parse(srcManifest)
def app = doc.documentElement.getElementsByTagName('application').item(0)
Set<String> declared = new HashSet<>()
def nodes = app.childNodes
for (int i = 0; i < nodes.length; i++) {
    def n = nodes.item(i)
    if (n.nodeType == org.w3c.dom.Node.ELEMENT_NODE) {
        String nm = n.getAttributeNS(ANDROID_NS, 'name')
        declared << (nm.startsWith('.') ? appPackage + nm : nm)
    }
}
List<String> merged = [], notMerged = []
libs.each { lib ->
    def ldoc = dbf.newDocumentBuilder().parse(lib.manifest)
    def lapp = ldoc.documentElement.getElementsByTagName('application').item(0)
    if (lapp == null) return
    def kids = lapp.childNodes
    for (int i = 0; i < kids.length; i++) {
        def n = kids.item(i)
        if (n.nodeType != org.w3c.dom.Node.ELEMENT_NODE) continue
        String nm = n.getAttributeNS(ANDROID_NS, 'name')
        if (nm.startsWith('.')) nm = lib.pkg + nm
        if (n.tagName != 'activity') { notMerged << "${n.tagName} $nm".toString(); continue }
        if (!declared.add(nm)) continue
        def copy = doc.importNode(n, true)
        copy.setAttributeNS(ANDROID_NS, 'android:name', nm)
        // drop tools:* attributes (manifest-merger hints)
        def attrs = copy.attributes
        for (int k = attrs.length - 1; k >= 0; k--) {
            if (attrs.item(k).namespaceURI == 'http://schemas.android.com/tools') attrs.removeNamedItemNS(attrs.item(k).namespaceURI, attrs.item(k).localName)
        }
        app.appendChild(copy)
        merged << nm
    }
}
File manifest = new File(symbols, 'AndroidManifest.xml')
def tf = TransformerFactory.newInstance().newTransformer()
tf.setOutputProperty(OutputKeys.INDENT, 'yes')
def sw = new StringWriter()
tf.transform(new DOMSource(doc), new StreamResult(sw))
manifest.setText(sw.toString().replace('${applicationId}', appPackage), 'UTF-8')
log.info("manifest: merged AAR activities ${merged}; not merged: ${notMerged.size()} providers/services/receivers")

File appRes = new File(base, 'src/main/res')
File assets = new File(base, 'src/main/assets')
File rGen = new File(target, 'generated-sources/r')
File apk = new File(target, 'resources.ap_')
rGen.deleteDir(); rGen.mkdirs()
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch',
           '-M', manifest.path, '-I', frameworkRes, '-J', rGen.path, '-F', apk.path,
           '--output-text-symbols', symbols.path]
if (appRes.directory) cmd += ['-S', appRes.path]          // first -S wins on conflicts
libs.findAll { it.res }.each { cmd += ['-S', it.res.path] }
if (assets.directory) cmd += ['-A', assets.path]
def proc = cmd.execute()
def aaptOut = new StringBuilder(), aaptErr = new StringBuilder()
proc.consumeProcessOutput(aaptOut, aaptErr)
if (proc.waitFor() != 0) {
    throw new IllegalStateException("aapt failed (${proc.exitValue()}):\n$aaptErr$aaptOut\ncommand: ${cmd.join(' ')}")
}

// ---------------------------------------------------------------- 4: library R classes
Map<String, String> symbolIds = [:]   // "type name" -> value
new File(symbols, 'R.txt').eachLine { l ->
    def m = l =~ /^int(\[\])? (\w+) (\w+) (.*)$/
    if (m) symbolIds["${m[0][2]} ${m[0][3]}".toString()] = m[0][4]
}
def id = { String s -> Long.decode(s.trim()) as int }
Set<String> done = [appPackage] as Set
List<String> missing = []
libs.findAll { it.rtxt }.each { lib ->
    if (!done.add(lib.pkg)) return
    Map<String, List<String>> byType = new TreeMap<>()
    Map<String, List<Integer>> arrays = [:]
    Map<String, List<String[]>> indexes = [:]   // styleable -> [[field, libIndex]]
    lib.rtxt.eachLine { l ->
        def m = l =~ /^int(\[\])? (\w+) (\w+) (.*)$/
        if (!m) return
        String type = m[0][2], name = m[0][3], val = m[0][4]
        if (m[0][1]) { arrays[name] = (val.replaceAll(/[{}\s]/, '').split(',').findAll { it }).collect { id(it) }; return }
        if (type == 'styleable') {
            String owner = arrays.keySet().findAll { name.startsWith(it + '_') }.max { it.length() }
            if (owner) { indexes.computeIfAbsent(owner) { [] } << ([name.substring(owner.length() + 1), val] as String[]); return }
        }
        String v = symbolIds["$type $name".toString()]
        if (v == null) { missing << "${lib.pkg}.R.$type.$name".toString(); v = '0' }
        byType.computeIfAbsent(type) { [] } << "    public static int $name = $v;".toString()
    }
    // styleables: real attr ids (framework ids kept as the library had them), sorted as aapt does,
    // indexes recomputed by attribute
    arrays.each { sname, libIds ->
        def entries = (indexes[sname] ?: []).collect { f ->
            String attr = f[0]; int li = f[1] as int
            int rid = attr.startsWith('android_') ? libIds[li] : id(symbolIds["attr $attr".toString()] ?: '0')
            [attr: attr, id: rid]
        }
        def sorted = entries.sort(false) { x, y -> Integer.compareUnsigned(x.id, y.id) }
        def lines = byType.computeIfAbsent('styleable') { [] }
        lines << "    public static int[] $sname = { ${sorted.collect { String.format('0x%08x', it.id) }.join(', ')} };".toString()
        sorted.eachWithIndex { e, i -> lines << "    public static int ${sname}_${e.attr} = $i;".toString() }
    }
    File f = new File(rGen, lib.pkg.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs()
    f.text = "package ${lib.pkg};\n\n/** Generated from ${lib.name}'s R.txt with the ids of target/aapt/R.txt. */\npublic final class R {\n  private R() {}\n" +
        byType.collect { t, ls -> "  public static final class $t {\n    private $t() {}\n${ls.join('\n')}\n  }\n" }.join('') + "}\n"
}
if (missing) log.info("library R classes: ${missing.size()} stale symbols of AAR R.txt files not in aapt's output (set to 0): ${missing.take(5)}...")

// ---------------------------------------------------------------- 5: Robolectric
File rcfgDir = new File(target, 'generated-test-resources/robolectric')
File rcfg = new File(rcfgDir, 'com/android/tools/test_config.properties')
rcfg.parentFile.mkdirs()
def props = new Properties()
props['android_merged_manifest'] = manifest.absolutePath
props['android_resource_apk'] = apk.absolutePath
props['android_custom_package'] = appPackage
rcfg.withWriter { props.store(it, 'generated by build/android-prebuild.groovy') }
if (!project.testResources.any { it.directory == rcfgDir.path }) {
    def r = new Resource(); r.directory = rcfgDir.path; project.addTestResource(r)
}

// ---------------------------------------------------------------- 6: compile-exclude.txt
// -Dcompile.exclude.file=... picks another list (e.g. /dev/null to see what the excluded files do)
String excludeName = session.userProperties['compile.exclude.file'] ?: project.properties['compile.exclude.file'] ?: 'compile-exclude.txt'
File excludeFile = new File(excludeName).absolute ? new File(excludeName) : new File(base, excludeName)
List<String> patterns = excludeFile.exists() ?
    excludeFile.readLines().collect { it.replaceAll(/#.*/, '').trim() }.findAll { it } : []
def fs = FileSystems.default
def matchers = patterns.collect { p -> fs.getPathMatcher('glob:' + p) }
Set<String> used = new HashSet<>()
def isExcluded = { Path rel ->
    String s = rel.toString().replace(File.separatorChar, '/' as char)
    def hit = patterns.findIndexOf { it == s }
    if (hit < 0) hit = matchers.findIndexOf { it.matches(rel) }
    if (hit >= 0) { used << patterns[hit]; return true }
    false
}
def mirror = { List<String> roots, String kind ->
    File mroot = new File(target, "src-filtered/$kind")
    mroot.deleteDir()
    List<String> out = []
    roots.each { String r ->
        File rf = new File(r)
        if (!rf.directory) return
        if (!rf.toPath().startsWith(base.toPath()) || rf.toPath().startsWith(target.toPath())) {
            out << r; return                                                  // generated: keep as is
        }
        File m = new File(mroot, base.toPath().relativize(rf.toPath()).toString())
        int skipped = 0
        rf.eachFileRecurse(groovy.io.FileType.FILES) { f ->
            if (!(f.name.endsWith('.java') || f.name.endsWith('.kt'))) return
            if (isExcluded(base.toPath().relativize(f.toPath()))) { skipped++; return }
            Path link = m.toPath().resolve(rf.toPath().relativize(f.toPath()))
            Files.createDirectories(link.parent)
            Files.createSymbolicLink(link, f.toPath().toAbsolutePath())
        }
        if (skipped) log.info("compile-exclude: $skipped file(s) left out of $r")
        out << m.path
    }
    out
}
def mainRoots = (project.compileSourceRoots + [new File(base, 'src/main/kotlin').path, new File(base, 'stubs').path]).unique()
def testRoots = (project.testCompileSourceRoots + [new File(base, 'src/test/kotlin').path]).unique()
def newMain = mirror(mainRoots, 'main') + [rGen.path]
def newTest = mirror(testRoots, 'test')
project.compileSourceRoots.clear(); project.compileSourceRoots.addAll(newMain.unique())
project.testCompileSourceRoots.clear(); project.testCompileSourceRoots.addAll(newTest.unique())
(patterns - used).each { log.warn("compile-exclude.txt: '$it' matches no source file") }

log.info("android-prebuild: ${libs.size()} AARs on the class path, ${done.size() - 1} library R classes, " +
         "${patterns.size()} exclusion(s), ${System.currentTimeMillis() - t0} ms")
