// Puts Android libraries (AARs) on Maven's class paths. Run by gmavenplus-plugin in the initialize phase,
// with 'project' bound to the MavenProject.
//
// Maven resolves AAR dependencies (<type>aar</type>, direct and transitive) but never puts an .aar on a
// class path: an .aar is a zip holding classes.jar, res/, R.txt, AndroidManifest.xml. For each resolved AAR
// this script unzips it to target/aar/{main,test}/<groupId>.<artifactId>-<version>/ and then makes that
// Maven artifact point at its classes.jar, with an artifact handler that says "add to the class path".
// Maven 3 resolves a project's dependencies once per build (for the widest scope any goal needs) and hands
// the same artifact objects to every later goal, so kapt, kotlinc, javac and surefire all see these jars.
// scripts/android-resources.sh then links the res/ folders of target/aar/main/*.
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def handler = new DefaultArtifactHandler('aar')
handler.extension = 'aar'
handler.language = 'java'
handler.addedToClasspath = true

def unzip = { File zip, File dest ->
    def root = dest.canonicalPath + File.separator
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            def f = new File(dest, e.name)
            if (!f.canonicalPath.startsWith(root)) throw new IllegalStateException("${zip}: bad entry ${e.name}")
            if (e.directory) {
                f.mkdirs()
            } else {
                f.parentFile.mkdirs()
                f.withOutputStream { out -> out << z.getInputStream(e) }
            }
        }
    }
}

def aarRoot = new File(project.build.directory, 'aar')
def counts = [main: 0, test: 0]
project.artifacts.findAll { it.type == 'aar' && it.file?.name?.endsWith('.aar') }.each { a ->
    def scope = a.scope == 'test' ? 'test' : 'main'
    def dir = new File(aarRoot, "${scope}/${a.groupId}.${a.artifactId}-${a.version}")
    def stamp = new File(dir, '.unpacked-from')
    if (!stamp.isFile() || stamp.text != a.file.path) {
        dir.deleteDir()
        unzip(a.file, dir)
        stamp.text = a.file.path
    }
    def classes = new File(dir, 'classes.jar')
    if (!classes.isFile()) {          // an AAR without code: an empty jar keeps the class path valid
        new ZipOutputStream(new FileOutputStream(classes)).close()
    }
    def libs = new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }
    if (libs) log.warn("aar-classpath: ${a}: libs/*.jar not on the class path: ${libs*.name}")
    a.file = classes
    a.artifactHandler = handler
    counts[scope]++
}
log.info("aar-classpath: classes.jar of ${counts.main} main and ${counts.test} test-scoped AARs put on the class path")

// The sources that are built: src/main/java less the files the pom's <left.out> list names (files of the first
// commit that do not compile yet; README says why). target/sources/main is what kotlinc and javac compile;
// target/sources/kapt is the same without the checked-in Room *_Impl.java (room-compiler makes its own, and
// javac inside kapt fails on a duplicate class; the generated twins are deleted after kapt).
def javaDir = new File(project.basedir, 'src/main/java')
def leftOut = (project.properties['left.out'] ?: '').readLines()*.trim().findAll { it && !it.startsWith('#') } as Set
def missing = leftOut.findAll { !new File(javaDir, it).exists() }
if (missing) throw new IllegalStateException("left.out names files that do not exist: ${missing}")
def copies = [main: new File(project.build.directory, 'sources/main'), kapt: new File(project.build.directory, 'sources/kapt')]
copies.values()*.deleteDir()
int kept = 0
javaDir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = javaDir.toPath().relativize(f.toPath()).toString().replace(File.separator, '/')
    if (rel in leftOut) return
    copies.each { name, dir ->
        if (name == 'kapt' && rel.endsWith('_Impl.java')) return
        def to = new File(dir, rel)
        to.parentFile.mkdirs()
        to.bytes = f.bytes
    }
    kept++
}
log.info("sources: ${kept} files built, ${leftOut.size()} left out (pom property left.out)")

// the compile class path (for scripts/check-compile.sh)
new File(project.build.directory, 'classpath.txt').text =
    project.artifacts.findAll { it.scope != 'test' && it.file }*.file*.path.join(File.pathSeparator)
