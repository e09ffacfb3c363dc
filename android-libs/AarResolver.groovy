// Runs inside Maven (gmavenplus-plugin, goal execute). Bindings used: project, session, log, mavenManaged.
//
// Resolves the Android dependencies listed in android-dependencies.txt roughly the way Gradle would, with Maven's
// own resolver, settings and local repository (~/.m2). Plain Maven cannot: AndroidX/KMP POMs mix <type>aar</type>
// with untyped (= jar) references to the same AAR, pin [x.y.z] ranges that conflict under nearest-wins, point KMP
// roots at metadata-only jars, and leave out the Gradle constraints that keep a library group on one version.
//   * dependencies of each artifact come from its Gradle module metadata (.module: the androidJvm runtime variant,
//     else the jvm one; "available-at" redirects a KMP root to its -android/-jvm artifact), or from its POM
//     (compile + runtime scopes) when no .module is published;
//   * per groupId:artifactId the highest version wins, counting dependency edges, .module dependencyConstraints
//     (only raise modules already in the graph) and .module "component" (a -android artifact raises its root);
//     the walk is redone through the selected versions until the selection is stable;
//   * the file of each selected artifact (.aar or .jar, from the .module variant or the POM <packaging>) is fetched;
//   * classes (classes.jar + libs/*.jar of AARs, and plain jars) are merged into target/classes (main roots)
//     or target/test-classes (what only the test roots add); META-INF/services files are concatenated, duplicate
//     *.kotlin_module names kept under new names, other duplicates skipped (listed in duplicates.txt);
//   * res/ (patched for aapt v1, see forAapt1), R.txt, assets/ and the manifest of every AAR go under
//     target/android-libs/, listed in libraries.tsv for the app's aapt step.
import groovy.json.JsonSlurper
import org.apache.maven.artifact.versioning.ComparableVersion
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest
import org.eclipse.aether.resolution.ArtifactResolutionException
import org.eclipse.aether.resolution.VersionRangeRequest

import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipInputStream

long t0 = System.currentTimeMillis()
File depsFile = new File(project.basedir, 'android-dependencies.txt')
File scriptFile = new File(project.basedir, 'AarResolver.groovy')
File outDir = new File(project.build.directory, 'android-libs')
File mainClasses = new File(project.build.outputDirectory)
File testClasses = new File(project.build.testOutputDirectory)
// groupId:artifactId or groupId:* that the consuming pom gets from Maven itself: they take part in version
// selection (and are reported), but are not merged. gmavenplus binds each configured <property> as a variable.
List<String> managedPatterns = (binding.hasVariable('mavenManaged') ? mavenManaged : '').split(/[\s,]+/).findAll { it }

// ---- up-to-date check -------------------------------------------------------------------------------------
String stamp = MessageDigest.getInstance('SHA-256')
        .digest((depsFile.text + '|' + managedPatterns.join(',') + '|' + scriptFile.text).bytes).encodeHex().toString()
File stampFile = new File(outDir, 'stamp')
if (stampFile.isFile() && stampFile.text == stamp && new File(outDir, 'libraries.tsv').isFile()
        && new File(mainClasses, 'META-INF/android-libs.txt').isFile()) {
    log.info("android-libs: up to date (${stampFile})")
    return
}
[outDir, mainClasses, testClasses].each { it.deleteDir(); it.mkdirs() }

// ---- roots ------------------------------------------------------------------------------------------------
Map<String, List<String>> roots = [main: [], test: []]
depsFile.eachLine { String line ->
    line = line.replaceAll(/#.*/, '').trim()
    if (!line) return
    def parts = line.split(/\s+/)
    if (parts.length != 2 || !roots.containsKey(parts[0])) throw new IllegalArgumentException("bad line in ${depsFile}: ${line}")
    roots[parts[0]] << parts[1]
}

RepositorySystem system = session.container.lookup(RepositorySystem)
def rs = session.repositorySession
def repos = project.remoteProjectRepositories

String ga(def a) { "${a.groupId}:${a.artifactId}".toString() }
String gaOf(String gav) { gav.substring(0, gav.lastIndexOf(':')) }
String verOf(String gav) { gav.substring(gav.lastIndexOf(':') + 1) }
boolean isManaged(String k, List<String> pats) { pats.any { p -> p == k || (p.endsWith(':*') && k.startsWith(p[0..-2])) } }
Closure<String> maxVersion = { Collection<String> vs -> vs.max { new ComparableVersion(it) } }

// ---- metadata of one g:a:v: Gradle module metadata (.module) when published, else the POM ----------------
// info = [deps: [g:a:v], constraints: [g:a:v], component: g:a:v, redirect: g:a:v, file: [ext, classifier]]
Map<String, Map> infoCache = [:]
Closure<Map> pickVariant = { json ->
    def runtime = { String platform -> json.variants.findAll { it.attributes?.'org.jetbrains.kotlin.platform.type' == platform &&
            it.attributes?.'org.gradle.usage' == 'java-runtime' && it.attributes?.'org.gradle.category' == 'library' } }
    def candidates = runtime('androidJvm') ?: runtime('jvm') ?:
            json.variants.findAll { it.attributes?.'org.gradle.usage' == 'java-runtime' && it.attributes?.'org.gradle.category' == 'library' }
    candidates.find { it.attributes?.'com.android.build.api.attributes.BuildTypeAttr' != 'debug' } ?: candidates.find()
}
Closure loadInfos = { Collection<String> gavsIn ->
    def todo = gavsIn.findAll { !infoCache.containsKey(it) } as List
    if (!todo) return
    def reqs = todo.collect { g -> new ArtifactRequest(new DefaultArtifact(g.split(':')[0], g.split(':')[1], 'module', verOf(g)), repos, null) }
    def results
    try { results = system.resolveArtifacts(rs, reqs) } catch (ArtifactResolutionException e) { results = e.results }
    results.each { r ->
        def a = r.request.artifact
        String gav = ga(a) + ':' + a.version
        Map info = [deps: [], constraints: [], component: null, redirect: null, file: null]
        infoCache[gav] = info
        def json = r.resolved ? new JsonSlurper().parse(r.artifact.file) : null
        def variant = json ? pickVariant(json) : null
        if (variant != null) {
            def c = json.component
            if (c?.url && "${c.group}:${c.module}" != ga(a)) info.component = "${c.group}:${c.module}:${c.version}".toString()
            def at = variant.'available-at'
            if (at) {
                info.redirect = "${at.group}:${at.module}:${at.version}".toString()
            } else {
                variant.dependencies?.each { d ->
                    String v = d.version?.strictly ?: d.version?.requires ?: d.version?.prefers
                    if (v) info.deps << "${d.group}:${d.module}:${v}".toString()
                }
                variant.dependencyConstraints?.each { d ->
                    String v = d.version?.strictly ?: d.version?.requires
                    if (v) info.constraints << "${d.group}:${d.module}:${v}".toString()
                }
                def url = variant.files?.find()?.url
                if (url) {
                    String rest = url.substring("${a.artifactId}-${a.version}".length())   // "[-classifier].ext"
                    String ext = rest.substring(rest.lastIndexOf('.') + 1)
                    String cls = rest.startsWith('-') ? rest.substring(1, rest.lastIndexOf('.')) : ''
                    info.file = [ext, cls]
                }
            }
        } else {                                                  // plain Maven artifact: the POM
            def pomArtifact = new DefaultArtifact(a.groupId, a.artifactId, 'pom', a.version)
            def desc
            try {
                desc = system.readArtifactDescriptor(rs, new ArtifactDescriptorRequest(pomArtifact, repos, null))
                system.resolveArtifact(rs, new ArtifactRequest(pomArtifact, repos, null))
            } catch (Exception e) {
                // a version the registry does not have: a leaf; fails below only if it ends up selected
                log.debug("android-libs: no metadata for ${gav}: ${e.message}")
                info.missing = true
                return
            }
            desc.dependencies.findAll { it.scope in ['compile', 'runtime', ''] && !it.optional }.each { d ->
                String v = d.artifact.version
                if (v.startsWith('[') || v.startsWith('(')) {
                    def range = system.resolveVersionRange(rs, new VersionRangeRequest(d.artifact, repos, null))
                    v = range.highestVersion?.toString() ?: v.replaceAll(/[\[\]()]/, '').split(',')[0]
                }
                info.deps << "${ga(d.artifact)}:${v}".toString()
            }
            File pomFile = new File(rs.localRepository.basedir, rs.localRepositoryManager.getPathForLocalArtifact(pomArtifact))
            def m = (pomFile.text =~ /<packaging>\s*([^<\s]+)\s*<\/packaging>/)
            String packaging = m.find() ? m.group(1) : 'jar'
            if (packaging != 'pom') info.file = [packaging == 'aar' ? 'aar' : 'jar', '']
        }
    }
}

// ---- version selection: highest wins, re-walking only through the selected versions until stable ----------
Map<String, String> sel = [:]
Closure<Map<String, String>> walk = { List<String> starts, Map<String, Set<String>> cand ->
    Map<String, String> order = new LinkedHashMap<>()            // GA -> selected version, breadth-first
    Set<String> expanded = new HashSet<>()
    List<String> frontier = starts
    while (frontier) {
        List<String> next = []
        List<String> toExpand = []
        frontier.each { String gav ->
            String k = gaOf(gav)
            if (cand != null) cand.computeIfAbsent(k) { new HashSet<String>() } << verOf(gav)
            String chosen = k + ':' + (sel[k] ?: verOf(gav))
            if (!order.containsKey(k)) order[k] = verOf(chosen)
            if (expanded.add(chosen)) toExpand << chosen
        }
        loadInfos(toExpand)
        toExpand.each { String gav ->
            Map info = infoCache[gav]
            next.addAll(info.deps)
            if (info.redirect) next << info.redirect
        }
        frontier = next
    }
    order
}
List<String> allRoots = roots.main + roots.test
boolean stable = false
for (int i = 0; i < 30 && !stable; i++) {
    Map<String, Set<String>> cand = [:]
    walk(allRoots, cand)
    Map<String, String> tentative = cand.collectEntries { k, vs -> [k, maxVersion(vs)] }
    loadInfos(tentative.collect { k, v -> k + ':' + v })
    tentative.each { k, v ->
        Map info = infoCache[k + ':' + v]
        // a constraint never adds a module, it only raises one that is in the graph
        info.constraints.each { String c -> if (cand.containsKey(gaOf(c))) cand[gaOf(c)] << verOf(c) }
        if (info.component && cand.containsKey(gaOf(info.component))) cand[gaOf(info.component)] << verOf(info.component)
    }
    Map<String, String> next = cand.collectEntries { k, vs -> [k, maxVersion(vs)] }
    stable = (next == sel)
    sel = next
}
if (!stable) throw new IllegalStateException('android-libs: version selection did not converge')

Map<String, String> mainSet = walk(roots.main, null)
Map<String, String> testSet = walk(roots.test, null).findAll { k, v -> !mainSet.containsKey(k) }

// ---- fetch the file of each selected variant (.aar / .jar) -------------------------------------------------
def gavs = (mainSet + testSet).collect { k, v -> k + ':' + v }
def unavailable = gavs.findAll { infoCache[it].missing }
if (unavailable) throw new IllegalStateException("android-libs: selected versions not in the repository: ${unavailable}")
List<ArtifactRequest> fileReqs = gavs.findAll { infoCache[it].file }.collect { g ->
    def p = g.split(':'); def f = infoCache[g].file
    new ArtifactRequest(new DefaultArtifact(p[0], p[1], f[1], f[0], p[2]), repos, null)
}
def fileResults
try {
    fileResults = system.resolveArtifacts(rs, fileReqs)
} catch (ArtifactResolutionException e) {
    throw new RuntimeException('android-libs: could not fetch ' + e.results.findAll { !it.resolved }.collect { it.request.artifact }, e)
}
Map<String, File> files = fileResults.collectEntries { [(ga(it.artifact) + ':' + it.artifact.version): it.artifact.file] }
Map<String, String> packaging = gavs.collectEntries { g -> [g, infoCache[g].file ? infoCache[g].file[0] : (infoCache[g].redirect ? '-> ' + infoCache[g].redirect : 'none')] }

// ---- merge ------------------------------------------------------------------------------------------------
class Merger {
    File dir
    Set<String> seen = new HashSet<>()
    Map<String, ByteArrayOutputStream> services = [:]
    List<String> duplicates = []
    void add(InputStream raw, String origin) {
        def zin = new ZipInputStream(raw)
        ZipEntry e
        while ((e = zin.nextEntry) != null) {
            if (e.directory) continue
            String name = e.name
            if (name == 'META-INF/MANIFEST.MF' || name == 'META-INF/INDEX.LIST' || name ==~ /META-INF\/[^\/]+\.(SF|RSA|DSA|EC)/
                    || name.endsWith('module-info.class')) continue
            byte[] bytes = zin.readAllBytes()
            if (name.startsWith('META-INF/services/')) {
                def buf = services.computeIfAbsent(name) { new ByteArrayOutputStream() }
                buf.write(bytes); buf.write('\n'.bytes)
                continue
            }
            if (name.endsWith('.kotlin_module') && seen.contains(name)) {   // keep every module's top-level index
                int i = 2
                while (seen.contains(name.replace('.kotlin_module', "_${i}.kotlin_module"))) i++
                name = name.replace('.kotlin_module', "_${i}.kotlin_module")
            }
            if (!seen.add(name)) { duplicates << "${name} (${origin})".toString(); continue }
            File f = new File(dir, name)
            f.parentFile.mkdirs()
            f.bytes = bytes
        }
    }
    void finish() {
        services.each { name, buf -> File f = new File(dir, name); f.parentFile.mkdirs(); f.bytes = buf.toByteArray() }
    }
}

// Debian's aapt (v1, framework-res of API 29) cannot read a few things newer AARs contain; rewrite them:
//  * <id name="x"/> (aapt2 syntax) -> <item type="id" name="x"/>
//  * res folders qualified for API 30 and later (values-v31, ...) are left out: they name attrs API 29 lacks (Glance's
//    layout-v31 and layout-v33 stay: their layouts name only API 29 attrs, and Glance inflates them on API 31+)
//  * <attr name="android:lStar"/> (API 31 attr) in a declare-styleable -> a local attr named "android_lStar": the R field
//    ColorStateListItem_android_lStar keeps existing (androidx.core reads it), it just is not the framework attr.
byte[] forAapt1(String name, byte[] bytes) {
    if (!(name ==~ /res\/values[^\/]*\/[^\/]+\.xml/)) return bytes
    String s = new String(bytes, 'UTF-8')
    String t = s.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                .replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
                .replaceAll(/<attr\s+name="android:(lStar)"\s*\/>/, '<attr name="android_$1" format="float"/>')
    t == s ? bytes : t.getBytes('UTF-8')
}

List<String> tsv = []
int idx = 0
Closure process = { String scope, Map<String, String> set, Merger merger ->
    set.each { k, v ->
        String gav = k + ':' + v
        File f = files[gav]
        if (f == null) return
        if (isManaged(k, managedPatterns)) return
        if (f.name.endsWith('.jar')) {
            def zf = new ZipFile(f)
            boolean kmpMetadataOnly = zf.getEntry('META-INF/kotlin-project-structure-metadata.json') != null
            zf.close()
            if (!kmpMetadataOnly) f.withInputStream { merger.add(it, gav) }
            tsv << [scope, gav, kmpMetadataOnly ? 'kmp-metadata' : 'jar', '-', '-'].join('\t')
            return
        }
        def zf = new ZipFile(f)
        String pkg = '-'
        File libDir = new File(outDir, String.format('%s/%03d-%s', scope, idx++, k.replace(':', '_')))
        boolean hasRes = false
        zf.entries().each { ZipEntry e ->
            if (e.directory) return
            String n = e.name
            if (n == 'classes.jar' || (n.startsWith('libs/') && n.endsWith('.jar'))) {
                zf.getInputStream(e).withStream { merger.add(it, gav) }
            } else if (n ==~ /res\/[^\/]*-v(3\d|[4-9]\d)(-[^\/]*)?\/.*/
                    && !(k == 'androidx.glance:glance-appwidget' && n ==~ /res\/layout-v3[13]\/.*/)) {
                // resources for API 30 and later name framework attrs that the API 29 framework-res lacks: left out
                // (but Glance's API 31+ layouts, which name only API 29 attrs: Glance picks them on the tests' SDK 35)
            } else if (n == 'AndroidManifest.xml' || n.startsWith('res/') || n == 'R.txt' || n.startsWith('assets/')) {
                byte[] bytes = zf.getInputStream(e).bytes
                if (n == 'AndroidManifest.xml') {
                    def m = (new String(bytes, 'UTF-8') =~ /package\s*=\s*"([^"]+)"/)
                    if (m.find()) pkg = m.group(1)
                }
                if (n.startsWith('res/')) { hasRes = true; bytes = forAapt1(n, bytes) }
                File t = new File(libDir, n); t.parentFile.mkdirs(); t.bytes = bytes
            }
        }
        zf.close()
        tsv << [scope, gav, pkg, hasRes ? new File(libDir, 'res').path : '-', libDir.path].join('\t')
    }
    merger.finish()
}
def mainMerger = new Merger(dir: mainClasses)
process('main', mainSet, mainMerger)
def testMerger = new Merger(dir: testClasses)
process('test', testSet, testMerger)

new File(outDir, 'libraries.tsv').text = "# scope\tgav\tpackage (aar) or jar\tresDir\tlibDir\n" + tsv.join('\n') + '\n'
Closure<String> describe = { Map<String, String> set -> set.collect { k, v ->
    "  ${k}:${v} ${packaging[k + ':' + v]}${isManaged(k, managedPatterns) ? ' (left to Maven)' : ''}" }.join('\n') }
new File(mainClasses, 'META-INF').mkdirs()
new File(mainClasses, 'META-INF/android-libs.txt').text = "main:\n${describe(mainSet)}\ntest:\n${describe(testSet)}\n"
new File(outDir, 'duplicates.txt').text = (mainMerger.duplicates + testMerger.duplicates).join('\n')
stampFile.text = stamp
log.info("android-libs: ${mainSet.size()} main + ${testSet.size()} test-only artifacts merged in " +
        "${System.currentTimeMillis() - t0} ms; ${mainMerger.duplicates.size() + testMerger.duplicates.size()} duplicate " +
        "entries skipped (${outDir}/duplicates.txt); selection: ${mainClasses}/META-INF/android-libs.txt")
(mainSet + testSet).findAll { k, v -> isManaged(k, managedPatterns) }.each { k, v ->
    log.info("android-libs: graph wants ${k}:${v}; the consumer must provide it (or newer) through Maven")
}
