#!/usr/bin/env python3
"""Resolve an Android (Gradle-published) dependency closure for a plain Maven build.

Maven cannot resolve AndroidX/KMP libraries transitively: their POMs name AARs
without <type>aar</type> and point at Kotlin-multiplatform "root" modules whose
JVM/Android code lives in a differently named artifact (ui -> ui-android).
This script reads the Gradle module metadata (.module JSON, fetched with plain
`mvn dependency:get`), follows `available-at` redirects to the androidJvm/jvm
variant, picks the highest requested version per module (like Gradle), and
writes a flat POM (deps/pom.xml) with every artifact of the closure declared
explicitly with its real type (aar/jar) and all transitives excluded.

Usage: tools/resolve_android_deps.py tools/android-deps.txt deps/pom.xml
android-deps.txt lines:  [test] group:artifact:version     (# comments allowed)
                          pin group:artifact:version        (force that version wherever it appears)
                          exclude group:artifact:any        (leave that module and what only it brings out)
"""
import json, os, re, subprocess, sys, xml.etree.ElementTree as ET
from concurrent.futures import ThreadPoolExecutor

M2 = os.path.expanduser(os.environ.get("M2_REPO", "~/.m2/repository"))
PINS = {}   # (g, a) -> version, from "pin g:a:v" lines
SKIP = {  # never put these on the class path
    "org.jetbrains.kotlin:kotlin-stdlib-common", "org.jetbrains.kotlin:kotlin-stdlib-jdk7",
    "org.jetbrains.kotlin:kotlin-stdlib-jdk8", "com.google.guava:listenablefuture",
    "org.jetbrains.kotlin:kotlin-test-common", "org.jetbrains.kotlin:kotlin-test-annotations-common",
}

def path(g, a, v, ext):
    return os.path.join(M2, g.replace(".", "/"), a, v, f"{a}-{v}.{ext}")

def fetch(g, a, v, ext):
    p = path(g, a, v, ext)
    if os.path.exists(p):
        return p
    if os.path.exists(p + ".lastUpdated"):   # looked up before and not served
        return None
    subprocess.run(["mvn", "-q", "-B", "dependency:get", f"-Dartifact={g}:{a}:{v}:{ext}",
                    "-Dtransitive=false"], stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL,
                   cwd=M2)   # outside the project, whose pom needs deps/pom.xml
    return p if os.path.exists(p) else None

def vkey(v):
    parts = re.split(r"[.\-+]", v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((2, int(p), ""))
        else:
            rank = {"alpha": 0, "beta": 0, "rc": 0, "dev": 0}.get(re.sub(r"\d+", "", p.lower()), 1)
            out.append((rank, 0, p))
    return out

def vmax(vs):
    return max(vs, key=vkey)

def clean_version(vobj):
    if isinstance(vobj, str):
        s = vobj
    else:
        s = vobj.get("strictly") or vobj.get("requires") or vobj.get("prefers")
    if not s:
        return None
    s = s.strip()
    m = re.match(r"^[\[(]([^,\])]*)[,\])]", s)
    if m:
        s = m.group(1) or s
    return s

class Node:
    def __init__(self):
        self.deps = []          # (g, a, version)
        self.constraints = []   # (g, a, version)
        self.ext = "jar"
        self.redirect = None    # (g, a, v)
        self.platforms = []     # BOMs (g, a, v) whose constraints apply

cache = {}
MISSING = set()

def load(g, a, v):
    key = (g, a, v)
    if key in cache:
        return cache[key]
    n = Node()
    mod = path(g, a, v, "module")
    if os.path.exists(mod):
        m = json.load(open(mod))
        cands = []
        for var in m.get("variants", []):
            at = var.get("attributes", {})
            if at.get("org.gradle.usage") != "java-runtime":
                continue
            if at.get("org.gradle.category", "library") != "library":
                continue
            plat = at.get("org.jetbrains.kotlin.platform.type")
            env = at.get("org.gradle.jvm.environment")
            bt = at.get("com.android.build.api.attributes.BuildTypeAttr")
            score = {"androidJvm": 3, "jvm": 2, None: 1}.get(plat, -1)
            score = score * 10 + {"android": 2, None: 1, "standard-jvm": 0}.get(env, 0)
            if bt == "debug":
                score -= 100
            if plat in ("js", "native", "wasm", "common"):
                continue
            cands.append((score, var))
        if not cands:
            raise SystemExit(f"no runtime variant for {g}:{a}:{v}")
        var = max(cands, key=lambda c: c[0])[1]
        if "available-at" in var:
            r = var["available-at"]
            n.redirect = (r["group"], r["module"], r["version"])
        else:
            for d in var.get("dependencies", []):
                dv = clean_version(d.get("version", {}))
                if d.get("attributes", {}).get("org.gradle.category") in ("platform", "enforced-platform"):
                    if dv:
                        n.platforms.append((d["group"], d["module"], dv))
                    continue
                n.deps.append((d["group"], d["module"], dv))   # dv None: version from a platform
            for d in var.get("dependencyConstraints", []):
                dv = clean_version(d.get("version", {}))
                if dv:
                    n.constraints.append((d["group"], d["module"], dv))
            files = var.get("files", [])
            # a variant without files (e.g. org.jetbrains.compose's android variant) only forwards deps
            n.ext = files[0]["url"].rsplit(".", 1)[-1] if files else "pom"
    else:
        pom = path(g, a, v, "pom")
        if not os.path.exists(pom):
            MISSING.add(f"{g}:{a}:{v}")
            n.ext = "pom"
            cache[key] = n
            return n
        ns = {"m": "http://maven.apache.org/POM/4.0.0"}
        root = ET.parse(pom).getroot()
        pk = root.find("m:packaging", ns)
        pk = pk.text.strip() if pk is not None else "jar"
        n.ext = "aar" if pk == "aar" else ("pom" if pk == "pom" else "jar")
        props = {p.tag.split("}")[1]: (p.text or "") for p in root.findall("m:properties/*", ns)}
        props["project.version"] = v
        for d in root.findall("m:dependencies/m:dependency", ns):
            get = lambda k: (d.find("m:" + k, ns).text.strip() if d.find("m:" + k, ns) is not None and d.find("m:" + k, ns).text else None)
            if get("scope") in ("test", "provided", "system") or get("optional") == "true":
                continue
            dv = get("version")
            if not dv:
                continue
            dv = re.sub(r"\$\{([^}]+)\}", lambda mm: props.get(mm.group(1), mm.group(0)), dv)
            n.deps.append((get("groupId"), get("artifactId"), clean_version(dv)))
    cache[key] = n
    return n

def bom_constraints(g, a, v):
    """Constraints of a platform (BOM): Gradle .module dependencyConstraints or POM dependencyManagement."""
    out = []
    mod = fetch(g, a, v, "module")
    if mod:
        for var in json.load(open(mod)).get("variants", []):
            if var.get("attributes", {}).get("org.gradle.usage") != "java-runtime":
                continue
            for d in var.get("dependencyConstraints", []) + var.get("dependencies", []):
                dv = clean_version(d.get("version", {}))
                if dv:
                    out.append((d["group"], d["module"], dv))
        return out
    pom = fetch(g, a, v, "pom")
    if pom:
        ns = {"m": "http://maven.apache.org/POM/4.0.0"}
        root = ET.parse(pom).getroot()
        props = {p.tag.split("}")[1]: (p.text or "") for p in root.findall("m:properties/*", ns)}
        props["project.version"] = v
        for d in root.findall("m:dependencyManagement/m:dependencies/m:dependency", ns):
            dv = d.find("m:version", ns)
            if dv is None or not dv.text:
                continue
            dv = re.sub(r"\$\{([^}]+)\}", lambda mm: props.get(mm.group(1), mm.group(0)), dv.text.strip())
            out.append((d.find("m:groupId", ns).text.strip(), d.find("m:artifactId", ns).text.strip(), dv))
    else:
        MISSING.add(f"{g}:{a}:{v} (platform)")
    return out

def prefetch(keys):
    todo = [k for k in keys if k not in cache]
    def f(k):
        g, a, v = k
        if not fetch(g, a, v, "module"):
            fetch(g, a, v, "pom")
    with ThreadPoolExecutor(4) as ex:
        list(ex.map(f, todo))

def resolve(roots):
    """roots: list of (g,a,v). Returns {ga: (v, ext)} for the runtime closure."""
    selected = {}
    while True:
        requests = {}
        for g, a, v in roots:
            requests.setdefault((g, a), set()).add(v)
        seen, frontier, order = set(), [(g, a) for g, a, _ in roots], []
        constraints = {}
        deferred = set()
        while frontier or deferred:
            if not frontier:
                ready = [ga for ga in deferred if constraints.get(ga)]
                if not ready:
                    raise SystemExit("no version for: " + " ".join(":".join(x) for x in deferred))
                deferred -= set(ready)
                frontier = ready
            keys = []
            for ga in frontier:
                vs = {x for x in requests[ga] if x} | constraints.get(ga, set())
                v = selected.get(ga) or PINS.get(ga) or (vmax(vs) if vs else None)
                if v is None:
                    deferred.add(ga)     # version-less: wait for a platform's constraint
                    continue
                keys.append(ga + (v,))
            prefetch(keys)
            nxt = []
            for g, a, v in keys:
                if (g, a) in seen:
                    continue
                seen.add((g, a))
                order.append((g, a))
                n = load(g, a, v)
                edges = list(n.deps) + ([n.redirect] if n.redirect else [])
                for c in n.constraints:
                    constraints.setdefault(c[:2], set()).add(c[2])
                for pg, pa, pv in n.platforms:
                    for c in bom_constraints(pg, pa, pv):
                        constraints.setdefault(c[:2], set()).add(c[2])
                for dg, da, dv in edges:
                    if f"{dg}:{da}" in SKIP:
                        continue
                    requests.setdefault((dg, da), set()).add(dv)
                    if (dg, da) not in seen:
                        nxt.append((dg, da))
            frontier = list(dict.fromkeys(nxt))
        new = {}
        for ga in seen:
            vs = {x for x in requests[ga] if x} | constraints.get(ga, set())
            if ga in PINS:
                vs = {PINS[ga]}
            new[ga] = vmax(vs)
        if new == selected:
            break
        selected = new
    out = {}
    for ga in order:
        v = selected[ga]
        n = load(*ga, v)
        if n.redirect or n.ext == "pom":
            continue  # KMP root / BOM: nothing to put on the class path
        out[ga] = (v, n.ext)
    return out

def main():
    spec, outpom = sys.argv[1], sys.argv[2]
    main_roots, test_roots, header = [], [], []
    for line in open(spec):
        line = line.split("#", 1)[0].strip()
        if not line:
            continue
        test = line.startswith("test ")
        g, a, v = line.split()[-1].split(":")
        if line.startswith("pin "):
            PINS[(g, a)] = v
            continue
        if line.startswith("exclude "):
            SKIP.add(f"{g}:{a}")
            continue
        (test_roots if test else main_roots).append((g, a, v))
    main = resolve(main_roots)
    if MISSING:
        raise SystemExit("not served (pick other versions): " + " ".join(sorted(MISSING)))
    full = resolve(main_roots + test_roots)
    if MISSING:
        raise SystemExit("not served (pick other versions): " + " ".join(sorted(MISSING)))
    for ga, (v, _) in main.items():   # versions must agree between main and test
        if full.get(ga, (v,))[0] != v:
            print(f"note: the test class path moves {':'.join(ga)} from {v} to {full[ga][0]} (one version is used for both)", file=sys.stderr)
    lines = []
    for ga, (v, ext) in sorted(full.items()):
        scope = "" if ga in main else "\n      <scope>test</scope>"
        typ = "\n      <type>aar</type>" if ext == "aar" else ""
        lines.append(f"""    <dependency>
      <groupId>{ga[0]}</groupId><artifactId>{ga[1]}</artifactId><version>{v}</version>{typ}{scope}
      <exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>
    </dependency>""")
    body = "\n".join(lines)
    n_aar = sum(1 for ga, (v, e) in full.items() if e == "aar")
    pom = f"""<?xml version="1.0" encoding="UTF-8"?>
<!-- GENERATED by tools/resolve_android_deps.py from tools/android-deps.txt: do not edit.
     {len(full)} artifacts ({n_aar} AARs), every one declared with its real type, no transitives. -->
<project xmlns="http://maven.apache.org/POM/4.0.0">
  <modelVersion>4.0.0</modelVersion>
  <groupId>tv.ralsara</groupId>
  <artifactId>android-deps</artifactId>
  <version>1</version>
  <packaging>pom</packaging>
  <dependencies>
{body}
  </dependencies>
</project>
"""
    os.makedirs(os.path.dirname(outpom) or ".", exist_ok=True)
    open(outpom, "w").write(pom)
    for ga, (v, ext) in sorted(full.items()):
        print(f"{'main' if ga in main else 'test'} {ga[0]}:{ga[1]}:{v}:{ext}")

if __name__ == "__main__":
    main()
