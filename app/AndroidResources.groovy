// Runs inside Maven (gmavenplus-plugin, goal execute, phase generate-sources). Bindings: project, log, androidLibsDir.
//
//  1. merges the app manifest with the <application> entries and permissions of every library manifest
//     (a small subset of AGP's manifest merger: enough for Robolectric to resolve library activities/providers);
//  2. runs Debian's aapt (v1) over the app's res/ and every library res/ (app first = highest priority) against
//     the API 29 framework-res.apk, producing the binary resource apk Robolectric loads and one R.txt;
//  3. writes R.java for the app package (all symbols) and for every library package (its own R.txt symbols, with
//     the app-wide ids), like AGP's non-namespaced R classes; adds target/generated-sources/r as a source root;
//  4. writes com/android/tools/test_config.properties into target/test-classes for Robolectric (binary resources).
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.transform.OutputKeys
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult

long t0 = System.currentTimeMillis()
String ANDROID_NS = 'http://schemas.android.com/apk/res/android'
String TOOLS_NS = 'http://schemas.android.com/tools'
File base = project.basedir
File srcMain = new File(base, '../src/main').canonicalFile   // the app's manifest and res stay in the project's src/main
File target = new File(project.build.directory)
File outDir = new File(target, 'android')
File genDir = new File(target, 'generated-sources/r')
File libsDir = new File(binding.hasVariable('androidLibsDir') ? androidLibsDir : "${base}/../android-libs/target/android-libs")
String frameworkRes = binding.hasVariable('frameworkRes') ? frameworkRes : '/usr/share/android-framework-res/framework-res.apk'
String aapt = binding.hasVariable('aaptExecutable') ? aaptExecutable : 'aapt'
[outDir, genDir].each { it.deleteDir(); it.mkdirs() }

File libsTsv = new File(libsDir, 'libraries.tsv')
if (!libsTsv.isFile()) throw new IllegalStateException("${libsTsv} missing: build the android-libs module first (run Maven from the parent)")
// scope, gav, package, resDir, libDir -- AARs only, in dependency (breadth-first) order
List<Map> libs = libsTsv.readLines().findAll { it && !it.startsWith('#') }.collect { it.split('\t') }
        .findAll { it[4] != '-' }.collect { [scope: it[0], gav: it[1], pkg: it[2], res: it[3], dir: new File(it[4])] }

// ---- 1. manifest merge ---------------------------------------------------------------------------------------
def dbf = DocumentBuilderFactory.newInstance()
dbf.namespaceAware = true
def appDoc = dbf.newDocumentBuilder().parse(new File(srcMain, 'AndroidManifest.xml'))
def appRoot = appDoc.documentElement
String appPkg = appRoot.getAttribute('package')
def appApp = appRoot.getElementsByTagName('application').item(0)
Closure<String> nameOf = { el -> el.getAttributeNS(ANDROID_NS, 'name') }
Map<String, Object> appComponents = [:]
(0..<appApp.childNodes.length).collect { appApp.childNodes.item(it) }.findAll { it.nodeType == 1 }.each { appComponents[it.tagName + ':' + nameOf(it)] = it }
Set<String> permissions = (0..<appRoot.childNodes.length).collect { appRoot.childNodes.item(it) }
        .findAll { it.nodeType == 1 && it.tagName == 'uses-permission' }.collect { nameOf(it) } as Set
Closure fixNames
fixNames = { el, String libPkg ->
    if (el.nodeType != 1) return
    ['name', 'authorities', 'targetActivity'].each { a ->
        if (el.hasAttributeNS(ANDROID_NS, a)) {
            String v = el.getAttributeNS(ANDROID_NS, a).replace('${applicationId}', appPkg)
            if (a != 'authorities' && v.startsWith('.') && el.tagName in ['activity', 'activity-alias', 'service', 'receiver', 'provider'])
                v = libPkg + v
            el.setAttributeNS(ANDROID_NS, 'android:' + a, v)
        }
    }
    def attrs = el.attributes
    (0..<attrs.length).collect { attrs.item(it) }.findAll { it.namespaceURI == TOOLS_NS }.each { el.removeAttributeNode(it) }
    (0..<el.childNodes.length).collect { el.childNodes.item(it) }.each { fixNames(it, libPkg) }
}
libs.each { lib ->
    File mf = new File(lib.dir, 'AndroidManifest.xml')
    if (!mf.isFile()) return
    def doc = dbf.newDocumentBuilder().parse(mf)
    def root = doc.documentElement
    (0..<root.childNodes.length).collect { root.childNodes.item(it) }.findAll { it.nodeType == 1 }.each { el ->
        if (el.tagName == 'uses-permission' && permissions.add(nameOf(el))) {
            def p = appDoc.importNode(el, true); fixNames(p, lib.pkg)
            appRoot.insertBefore(p, appApp)
        } else if (el.tagName == 'application') {
            (0..<el.childNodes.length).collect { el.childNodes.item(it) }.findAll { it.nodeType == 1 }.each { c ->
                def imported = appDoc.importNode(c, true)
                fixNames(imported, lib.pkg)
                String key = imported.tagName + ':' + nameOf(imported)
                def existing = appComponents[key]
                if (existing == null) {
                    appApp.appendChild(imported); appComponents[key] = imported
                } else {                                      // same component from several libraries: merge children
                    (0..<imported.childNodes.length).collect { imported.childNodes.item(it) }.findAll { it.nodeType == 1 }.each { sub ->
                        boolean dup = (0..<existing.childNodes.length).collect { existing.childNodes.item(it) }
                                .any { it.nodeType == 1 && it.tagName == sub.tagName && nameOf(it) == nameOf(sub) }
                        if (!dup) existing.appendChild(sub)
                    }
                }
            }
        }
    }
}
File mergedManifest = new File(outDir, 'AndroidManifest.xml')
def tf = TransformerFactory.newInstance().newTransformer()
tf.setOutputProperty(OutputKeys.INDENT, 'yes')
tf.transform(new DOMSource(appDoc), new StreamResult(mergedManifest))

// ---- 2. aapt ------------------------------------------------------------------------------------------------
File resApk = new File(outDir, 'resources.ap_')
File aaptGen = new File(outDir, 'aapt-gen')
aaptGen.mkdirs()
List<String> cmd = [aapt, 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
                    '-M', mergedManifest.path, '-I', frameworkRes, '-F', resApk.path,
                    '-m', '-J', aaptGen.path, '--output-text-symbols', outDir.path]
File appRes = new File(srcMain, 'res')
if (appRes.isDirectory()) cmd += ['-S', appRes.path]
libs.findAll { it.res != '-' }.each { cmd += ['-S', it.res] }
File appAssets = new File(srcMain, 'assets')
List<File> assetDirs = ([appAssets] + libs.collect { new File(it.dir, 'assets') }).findAll { it.isDirectory() }
if (assetDirs) {                                               // aapt takes one -A: merge (app wins)
    File merged = new File(outDir, 'assets')
    assetDirs.reverse().each { File d ->
        d.eachFileRecurse(groovy.io.FileType.FILES) { File src ->
            File dst = new File(merged, d.toPath().relativize(src.toPath()).toString())
            dst.parentFile.mkdirs(); dst.bytes = src.bytes
        }
    }
    cmd += ['-A', merged.path]
}
log.debug("android-resources: ${cmd.join(' ')}")
def proc = cmd.execute()
def out = new StringBuilder(), err = new StringBuilder()
proc.waitForProcessOutput(out, err)
if (proc.exitValue() != 0) throw new RuntimeException("aapt failed (${proc.exitValue()}):\n${err}\n${out}\ncommand: ${cmd.join(' ')}")

// ---- 3. R classes ---------------------------------------------------------------------------------------------
// R.txt lines: "int <type> <name> <value>" or "int[] styleable <name> { v, v }"
Map<String, Map<String, List<String>>> appSymbols = new TreeMap<>()      // type -> name -> [javaType, value]
new File(outDir, 'R.txt').eachLine { line ->
    def m = (line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/)
    if (m.matches()) appSymbols.computeIfAbsent(m.group(2)) { new TreeMap<>() }[m.group(3)] = [m.group(1), m.group(4)]
}
Closure writeR = { String pkg, Map<String, Map<String, List<String>>> symbols, boolean isFinal ->
    File f = new File(genDir, pkg.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs()
    f.withWriter('UTF-8') { w ->
        w << "/* Generated by app/AndroidResources.groovy from aapt's R.txt. */\npackage ${pkg};\n\npublic final class R {\n"
        symbols.each { type, names ->
            w << "  public static final class ${type} {\n"
            names.each { name, tv ->
                String value = tv[0] == 'int[]' ? "new int[] ${tv[1]}" : tv[1]
                w << "    public static ${isFinal ? 'final ' : ''}${tv[0]} ${name} = ${value};\n"
            }
            w << "  }\n"
        }
        w << "}\n"
    }
}
writeR(appPkg, appSymbols, true)
int libCount = 0
List<String> unknown = []
libs.findAll { it.pkg != '-' && it.pkg != appPkg && new File(it.dir, 'R.txt').isFile() }.groupBy { it.pkg }.each { pkg, group ->
    Map<String, Map<String, List<String>>> symbols = new TreeMap<>()
    group.each { lib ->
        new File(lib.dir, 'R.txt').eachLine { line ->
            def m = (line =~ /^(int(?:\[\])?) (\w+) (\w+) .*$/)
            if (!m.matches()) return
            def v = appSymbols[m.group(2)]?.get(m.group(3))
            if (v == null) { unknown << "${pkg}.R.${m.group(2)}.${m.group(3)}".toString(); return }
            symbols.computeIfAbsent(m.group(2)) { new TreeMap<>() }[m.group(3)] = v
        }
    }
    if (symbols) { writeR(pkg, symbols, false); libCount++ }
}
project.addCompileSourceRoot(genDir.path)
// a library R.txt lists its dependencies' symbols too, some of versions no longer in the graph: harmless
if (unknown) log.info("android-resources: ${unknown.size()} library R.txt symbols not in the final table, left out: ${unknown.take(5)}...")

// ---- 4. Robolectric --------------------------------------------------------------------------------------------
File testCfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
testCfg.parentFile.mkdirs()
testCfg.text = """# Generated by app/AndroidResources.groovy; read by Robolectric (binary resources mode)
android_merged_manifest=${mergedManifest.absolutePath}
android_resource_apk=${resApk.absolutePath}
android_custom_package=${appPkg}
"""
log.info("android-resources: ${libs.count { it.res != '-' }} library res dirs, R for ${appPkg} + ${libCount} library packages, " +
        "${resApk.name} (${resApk.length() >> 10} KiB) in ${System.currentTimeMillis() - t0} ms")
