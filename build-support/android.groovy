// Runs in generate-sources (gmavenplus). Bound by gmavenplus: project, session, log.
// 1. Every resolved .aar is unpacked to target/aars/<g>/<a>-<v>/ (once), and the Maven
//    artifact is re-pointed at its classes.jar (+ libs/*.jar) with a classpath-enabled
//    'jar' handler, so kotlinc, javac and surefire all see it (same Artifact objects are
//    reused by every later mojo of this build).
// 2. Debian's aapt (v1) builds R.java for the app package + extra app packages
//    (--extra-packages) and the resources apk Robolectric loads; each library's R.java
//    is then written from its own R.txt with the ids aapt assigned (AGP-style).
// 3. com/android/tools/test_config.properties is written to target/test-classes.
// 4. The parcelize compiler plugin is relocated for the full (unshaded) Kotlin compiler.
import java.util.zip.ZipFile
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def p = project.properties
// android: attrs referenced by AARs but missing from the API-29 framework-res.apk
// (kept as a same-named local attr so R.styleable.X_android_lStar still exists for androidx.core)
def newerFrameworkAttrs = ['android:lStar': 'float']
int frameworkApi = (p['android.framework.api'] ?: '29') as int
File target = new File(project.build.directory)
File aarRoot = new File(target, 'aars')

def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'

def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            File out = new File(dest, e.name)
            if (!out.canonicalPath.startsWith(dest.canonicalPath)) throw new IllegalStateException("bad entry ${e.name}")
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            z.getInputStream(e).withCloseable { i -> out.withOutputStream { o -> o << i } }
        }
    }
}

// aapt1 cannot read some aapt2-era constructs found in AAR res/: <macro> (material >= 1.9),
// <id name=..> shorthand (savedstate), <dimen>30%</dimen> (material), re-declared android: attrs with format=,
// the same <attr> listed twice in one <declare-styleable> (constraintlayout 2.0.x),
// and framework attrs newer than the API-29 framework-res.apk Debian ships (android:lStar).
def sanitizeRes = { File resDir ->
    // resources for API levels above the framework-res.apk used by aapt reference framework
    // resources aapt cannot see (@android:color/system_neutral1_600, ...): drop those folders.
    resDir.listFiles().findAll { d -> (d.name =~ /-v(\d+)$/).with { it.find() && (it.group(1) as int) > frameworkApi } }*.deleteDir()
    def xmls = []
    resDir.eachFileRecurse(groovy.io.FileType.FILES) { if (it.name.endsWith('.xml')) xmls << it }
    def macros = [:]
    xmls.findAll { it.parentFile.name.startsWith('values') }.each { f ->
        String t = f.getText('UTF-8')
        if (!t.contains('<macro')) return
        def m = t =~ /(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/
        while (m.find()) macros[m.group(1)] = m.group(2).trim()
        f.setText(t.replaceAll(/(?s)\s*<macro\s+name="[^"]+"\s*>.*?<\/macro>/, ''), 'UTF-8')
    }
    xmls.each { f ->
        String t = f.getText('UTF-8'), o = t
        for (int i = 0; i < 5 && macros && t.contains('@macro/'); i++)
            t = t.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros.get(n, all) }
        if (f.parentFile.name.startsWith('values')) {
            t = t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')   // aapt2 shorthand
            t = t.replaceAll(/<dimen\s+name="([^"]+)"\s*>([-0-9.]+%p?)<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
            // a framework attr may not be re-declared with a format in aapt1
            t = t.replaceAll(/<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*\/>/, '<attr name="$1"/>')
            t = t.replaceAll(/<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*\/>/, '<attr name="$1"/>')
        }
        if (f.parentFile.name.startsWith('values') && t.contains('<declare-styleable')) {
            t = t.replaceAll(/(?s)<declare-styleable\b.*?<\/declare-styleable>/) { String blk ->
                def seen = [] as Set
                blk.replaceAll(/\s*<attr\s+name="([^"]+)"\s*\/>/) { all, n ->
                    !seen.add(n) ? '' :
                    n in newerFrameworkAttrs ? "<attr name=\"${n.replace(':', '_')}\" format=\"${newerFrameworkAttrs[n]}\"/>" : all }
            }
        }
        if (!f.parentFile.name.startsWith('values')) t = t.replaceAll(/="@id\//, '="@+id/')   // aapt1 rejects forward @id refs
        if (t != o) f.setText(t, 'UTF-8')
    }
}

def artifacts = new LinkedHashSet(project.artifacts)   // test-scope view = everything resolved
def extra = []
def libResDirs = []
def libRTxt = [:]   // library package -> its R.txt (symbols the library's code uses)
artifacts.findAll { it.type == 'aar' }.each { a ->
    File dir = new File(aarRoot, "${a.groupId}/${a.artifactId}-${a.version}")
    File done = new File(dir, '.unpacked')
    if (!done.exists() || done.lastModified() < a.file.lastModified()) {
        dir.deleteDir(); dir.mkdirs(); unzip(a.file, dir)
        if (new File(dir, 'res').isDirectory()) sanitizeRes(new File(dir, 'res'))
        done.text = a.file.path
    }
    File classes = new File(dir, 'classes.jar')
    if (!classes.exists()) {   // resource-only AAR: give it an empty jar
        classes = new File(dir, 'empty.jar')
        if (!classes.exists()) new java.util.zip.ZipOutputStream(new FileOutputStream(classes)).close()
    }
    a.file = classes
    a.artifactHandler = jarHandler
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each { lib ->
        def x = new DefaultArtifact(a.groupId, "${a.artifactId}__${lib.name - '.jar'}", a.version, a.scope, 'jar', null, jarHandler)
        x.file = lib
        extra << x
    }
    File res = new File(dir, 'res')
    File rtxt = new File(dir, 'R.txt')
    if (res.isDirectory() && res.list().length > 0) libResDirs << res
    if (rtxt.exists() && rtxt.length() > 0) {
        def m = (new File(dir, 'AndroidManifest.xml').text =~ /package\s*=\s*"([^"]+)"/)
        if (m.find()) libRTxt.putIfAbsent(m.group(1), rtxt)
    }
}
if (extra) { artifacts.addAll(extra); project.resolvedArtifacts = artifacts }

// ---- aapt ----
File genDir = new File(target, 'generated-sources/aapt')
File apk = new File(target, 'android/resources.ap_')
genDir.deleteDir(); genDir.mkdirs(); apk.parentFile.mkdirs()
String manifest = p['android.manifest']
String appPackage = (new File(manifest).text =~ /package\s*=\s*"([^"]+)"/).with { it.find() ? it.group(1) : null }
def extraPackages = (p['android.app.extraRPackages'] ?: '').split(/[,:\s]+/).findAll { it }.unique() - [appPackage]
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', p['android.framework.res'],
           '-S', p['android.res']]
libResDirs.each { cmd += ['-S', it.path] }      // first -S wins on duplicates: app, then libraries
cmd += ['-J', genDir.path, '-F', apk.path, '--output-text-symbols', apk.parentFile.path]
if (extraPackages) cmd += ['--extra-packages', extraPackages.join(':')]
new File(apk.parentFile, 'aapt-command.txt').text = cmd.join(' \\\n  ') + '\n'
def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
def out = proc.inputStream.text
if (proc.waitFor() != 0) {
    log.error(out)
    throw new IllegalStateException("aapt failed (command in ${apk.parentFile}/aapt-command.txt)")
}
if (out.trim()) log.debug(out)

// A module's names are its own: in each extra package's R, a field N of type T takes the id of the
// resource <prefix>_N where one exists (prefix: the package after the app's, lower case, dots as '_'),
// and is written where no plain N exists.
extraPackages.findAll { it.startsWith(appPackage + '.') }.each { pkg ->
    String pre = pkg.substring(appPackage.length() + 1).toLowerCase().replace('.', '_') + '_'
    File rFile = new File(genDir, pkg.replace('.', '/') + '/R.java')
    if (!rFile.exists()) return
    String t = rFile.getText('UTF-8')
    String o = t
    t = t.replaceAll(/(?s)(public static final class (\w+) \{)(.*?)(\n    \})/) { all, head, type, body, tail ->
        if (type in ['id', 'attr', 'styleable']) return all
        def own = [:]
        (body =~ /public static final int (\w+)=(0x[0-9a-f]+);/).each { m -> if (m[1].startsWith(pre)) own[m[1].substring(pre.length())] = m[2] }
        String b = body.replaceAll(/public static final int (\w+)=(0x[0-9a-f]+);/) { line, n, v ->
            own.containsKey(n) ? "public static final int ${n}=${own.remove(n)};" : line
        }
        head + b + own.collect { n, v -> "\n        public static final int ${n}=${v};" }.join() + tail
    }
    if (t != o) rFile.setText(t, 'UTF-8')
}

// Library R classes: like AGP, only the symbols in each AAR's R.txt, with the app's ids
// (aapt --extra-packages for ~40 library packages would write 40 copies of the full R: ~75 MB of Java).
def ids = [:]
new File(apk.parentFile, 'R.txt').eachLine { l -> def f = l.split(' ', 4); ids[f[1] + ' ' + f[2]] = [f[0], f[3]] }
int missing = 0
libRTxt.each { pkg, rtxt ->
    def types = new TreeMap<String, StringBuilder>()
    rtxt.eachLine { l ->
        def f = l.split(' ', 4)
        if (f.length < 4) return
        def v = ids[f[1] + ' ' + f[2]]
        if (v == null) { missing++; return }
        types.computeIfAbsent(f[1]) { new StringBuilder() }
             .append("    public static ${v[0]} ${f[2]} = ${v[0] == 'int[]' ? 'new int[] ' + v[1] : v[1]};\n")
    }
    File rFile = new File(genDir, pkg.replace('.', '/') + '/R.java')
    rFile.parentFile.mkdirs()
    rFile.text = "package ${pkg};\n\npublic final class R {\n" +
        types.collect { t, b -> "  public static final class ${t} {\n${b}  }\n" }.join() + "}\n"
}
if (missing) log.info("android: ${missing} library R.txt symbols not in the app resources (dropped -v${frameworkApi + 1}+ folders)")
project.addCompileSourceRoot(genDir.path)

// ---- Robolectric binary-resources config ----
File tc = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
tc.parentFile.mkdirs()
tc.text = """android_merged_manifest=${new File(manifest).absolutePath}
android_resource_apk=${apk.absolutePath}
android_custom_package=${appPackage}
"""
log.info("android: ${artifacts.count { it.type == 'aar' }} AARs on classpath, ${libResDirs.size()} res dirs, app R for ${extraPackages.size() + 1} packages, library R for ${libRTxt.size()}")

// ---- @Parcelize ----
// kotlin-parcelize-compiler is published for the shaded compiler (kotlin-compiler-embeddable, whose
// IntelliJ classes live under org.jetbrains.kotlin.com.intellij); kotlin-maven-plugin runs the full
// compiler, so the plugin's references are moved back to com.intellij once.
String kv = p['kotlin.version']
File pz = new File(session.localRepository.basedir, "org/jetbrains/kotlin/kotlin-parcelize-compiler/${kv}/kotlin-parcelize-compiler-${kv}.jar")
File pzOut = new File(target, 'kotlin-plugins/kotlin-parcelize-compiler.jar')
if (!pzOut.exists() || pzOut.lastModified() < pz.lastModified()) {
    pzOut.parentFile.mkdirs()
    def remapper = new org.objectweb.asm.commons.Remapper() {
        String map(String n) { n.startsWith('org/jetbrains/kotlin/com/intellij/') ? n.substring('org/jetbrains/kotlin/'.length()) : n }
    }
    new java.util.zip.ZipInputStream(new FileInputStream(pz)).withCloseable { zin ->
        new java.util.zip.ZipOutputStream(new FileOutputStream(pzOut)).withCloseable { zout ->
            for (def e = zin.nextEntry; e != null; e = zin.nextEntry) {
                byte[] b = zin.readAllBytes()
                if (e.name.endsWith('.class')) {
                    def cw = new org.objectweb.asm.ClassWriter(0)
                    new org.objectweb.asm.ClassReader(b).accept(new org.objectweb.asm.commons.ClassRemapper(cw, remapper), 0)
                    b = cw.toByteArray()
                }
                zout.putNextEntry(new java.util.zip.ZipEntry(e.name)); zout.write(b); zout.closeEntry()
            }
        }
    }
}
