// Runs inside Maven (gmavenplus-plugin, goal execute, phase generate-sources). Bindings: project, log.
// Copies ../src/main/java, less the first commit's files named in ../not-yet-built.txt, into
// target/generated-sources/main (the compilers' source root), and adds ../stubs as a second root.
File root = new File(project.basedir, '..').canonicalFile
File src = new File(root, 'src/main/java')
File out = new File(project.build.directory, 'generated-sources/main')
Set<String> left = new File(root, 'not-yet-built.txt').readLines()*.trim().findAll { it && !it.startsWith('#') } as Set
out.deleteDir()
int copied = 0
int waitingMain = 0
src.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
    String rel = src.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/' as char)
    if (rel in left) return
    // A Kotlin copy() companion (XCopy.kt beside X.java) is built only with its class
    if (rel.endsWith('Copy.kt') && (rel[0..-8] + '.java') in left) return
    // A new file that needs a not-yet-built first-commit file names it in a line `// Built with: <path>`
    def needs = (f.text =~ /(?m)^\/\/ Built with: (\S+)\s*$/).collect { it[1] }
    if (needs.any { it in left }) { waitingMain++; return }
    File dst = new File(out, rel)
    dst.parentFile.mkdirs()
    dst.bytes = f.bytes
    copied++
}
project.addCompileSourceRoot(out.path)
// ../stubs, copied into target/generated-sources/stubs: a stand-in that needs a first-commit file names it in a
// line `// Built with: <path under src/main/java>` and is built only once that file is
File stubs = new File(root, 'stubs')
File stubsOut = new File(project.build.directory, 'generated-sources/stubs')
stubsOut.deleteDir()
int waiting = 0
if (stubs.isDirectory()) {
    stubs.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
        def needs = (f.text =~ /(?m)^\/\/ Built with: (\S+)\s*$/).collect { it[1] }
        if (needs.any { it in left }) { waiting++; return }
        File dst = new File(stubsOut, stubs.toPath().relativize(f.toPath()).toString())
        dst.parentFile.mkdirs()
        dst.bytes = f.bytes
    }
    project.addCompileSourceRoot(stubsOut.path)
}
log.info("sources: ${copied} files of src/main/java in the build, ${left.size()} not yet, ${waitingMain} new files wait for them; ${waiting} stand-ins wait for them")

// ../src/test/java, copied into target/generated-test-sources/test the same way: a test that needs a not-yet-built
// file names it in a line `// Built with: <path under src/main/java>` and waits for it
File tests = new File(root, 'src/test/java')
File testsOut = new File(project.build.directory, 'generated-test-sources/test')
testsOut.deleteDir()
int waitingTests = 0
if (tests.isDirectory()) {
    tests.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
        def needs = (f.text =~ /(?m)^\/\/ Built with: (\S+)\s*$/).collect { it[1] }
        if (needs.any { it in left }) { waitingTests++; return }
        File dst = new File(testsOut, tests.toPath().relativize(f.toPath()).toString())
        dst.parentFile.mkdirs()
        dst.bytes = f.bytes
    }
}
project.addTestCompileSourceRoot(testsOut.path)
if (waitingTests) log.info("sources: ${waitingTests} tests wait for not-yet-built files")
