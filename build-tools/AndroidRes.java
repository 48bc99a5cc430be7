// Build step run by pom.xml (exec, generate-sources): Android resources through Debian's aapt (v1).
// Args: projectDir buildDir framework-res.apk appResDir. Writes buildDir/generated-sources/r (app R + one R per
// library package, whose nested classes extend the app's), buildDir/resources.ap_ and Robolectric's
// test-classes/com/android/tools/test_config.properties. Library res/ are rewritten COPIES (aapt2-only syntax).
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * main runs its stages in a fixed order: write the test config, unpack the AARs, rewrite the
 * library resources, check whether the outputs are up to date, run aapt, then post-process R. Each
 * of the two unpacking stages is skipped when its own .libs stamp equals the current list of
 * library names, so each stage reruns on its own.
 */
public class AndroidRes {
    /**
     * appR is looked up under this package's directory. It must therefore name the package that
     * aapt writes R.java into. It is also the superclass package of every library R and the custom
     * package in the test config.
     */
    static final String APP_PKG = "com.business.visiting.card.creator.editor";

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), build = Paths.get(args[1]);
        Path aars = build.resolve("aars"), libRes = build.resolve("aar-res"), gen = build.resolve("generated-sources/r");
        Path appRes = Paths.get(args[3]), manifest = base.resolve("src/main/AndroidManifest.xml");
        Path assets = base.resolve("src/main/assets"), apk = build.resolve("resources.ap_");
        // Runs before any up-to-date check, so the properties file is rewritten on every run, even
        // when main returns early at the freshness check.
        writeTestConfig(build, manifest, apk);

        List<Path> libs = new ArrayList<>();
        try (Stream<Path> s = Files.list(build.resolve("aar-files"))) {
            // Sorting keeps libNames and the stamps stable between runs. The name without ".aar"
            // is both the unpack directory and the aar-res subdirectory, e.g.
            // aar-files/foo-1.0.aar becomes aars/foo-1.0.
            for (Path aar : s.sorted().collect(Collectors.toList())) libs.add(aars.resolve(aar.getFileName().toString().replaceAll("\\.aar$", "")));
        }
        // The stamp comparison is exact string equality, so adding, removing or renaming any AAR
        // reruns both stages. An empty aar-files gives an empty name list.
        String libNames = libs.stream().map(p -> p.getFileName().toString()).collect(Collectors.joining("\n"));
        Path aarStamp = aars.resolve(".libs");
        if (!Files.exists(aarStamp) || !Files.readString(aarStamp).equals(libNames)) {
            deleteTree(aars);
            deleteTree(build.resolve("classes")); // drop classes of libraries no longer listed
            for (Path lib : libs) {
                unzip(build.resolve("aar-files/" + lib.getFileName() + ".aar"), lib, n -> true);
                // The AAR's classes.jar comes first, then any jars under libs/. Jars later in the
                // list overwrite same-named classes, because unzip replaces existing files.
                List<Path> jars = new ArrayList<>(List.of(lib.resolve("classes.jar")));
                if (Files.isDirectory(lib.resolve("libs"))) try (Stream<Path> j = Files.list(lib.resolve("libs"))) { j.forEach(jars::add); }
                // classes.jar may be absent, hence the exists check. Versioned multi-release
                // entries and module-info are skipped, so classes/ holds one copy of each class.
                for (Path jar : jars) if (Files.exists(jar)) unzip(jar, build.resolve("classes"), n -> !n.startsWith("META-INF/versions/") && !n.equals("module-info.class"));
            }
            // The stamp is written only after every library unpacked, so a failure midway leaves a
            // mismatch and the next run starts over.
            Files.writeString(aarStamp, libNames);
        }
        Path libStamp = libRes.resolve(".libs");
        if (!Files.exists(libStamp) || !Files.readString(libStamp).equals(libNames)) {
            deleteTree(libRes);
            // Macros from all libraries go into one map before any copy, so a library can use a
            // macro defined in another. On a duplicate name, the library later in sorted order
            // wins. Only bodies without '<' match.
            Map<String, String> macros = new HashMap<>();
            Pattern mp = Pattern.compile("<macro name=\"(\\w+)\">([^<]*)</macro>");
            for (Path lib : libs) for (Path f : xmlFiles(lib.resolve("res"))) {
                Matcher mm = mp.matcher(Files.readString(f));
                while (mm.find()) macros.put(mm.group(1), mm.group(2).trim());
            }
            // Libraries without res/ get no aar-res directory, which is why the aapt command
            // checks each directory before adding it.
            for (Path lib : libs) if (Files.isDirectory(lib.resolve("res"))) copyRes(lib.resolve("res"), libRes.resolve(lib.getFileName()), macros);
            // Ensures libRes exists for the stamp even when no library had res/.
            Files.createDirectories(libRes);
            Files.writeString(libStamp, libNames);
        }

        // newest() gives 0 for missing paths. libStamp counts because it is rewritten whenever the
        // library list changes, and this script counts so that edits to it force a rebuild.
        long newest = Math.max(Math.max(newest(appRes), newest(assets)), Math.max(newest(manifest), newest(libStamp)));
        newest = Math.max(newest, newest(base.resolve("build-tools/AndroidRes.java")));
        Path appR = gen.resolve(APP_PKG.replace('.', '/') + "/R.java");
        // The apk must be strictly newer than every input. For example, an apk and a newest input
        // both at 1000 ms still rebuild.
        if (Files.exists(appR) && Files.exists(apk) && Files.getLastModifiedTime(apk).toMillis() > newest) return;

        // Clearing gen removes R files of libraries that are no longer listed.
        deleteTree(gen);
        Files.createDirectories(gen);
        // aapt gives earlier -S directories precedence, so app resources override library ones.
        // --auto-add-overlay lets the later directories add resources the app lacks. -m creates
        // package directories under -J.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
                "-M", manifest.toString(), "-I", args[2], "-J", gen.toString(), "-F", apk.toString()));
        if (Files.isDirectory(appRes)) cmd.addAll(List.of("-S", appRes.toString()));
        for (Path lib : libs) if (Files.isDirectory(libRes.resolve(lib.getFileName()))) cmd.addAll(List.of("-S", libRes.resolve(lib.getFileName()).toString()));
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // Deleting the apk on failure stops the freshness check from passing next run with stale
        // output.
        if (p.waitFor() != 0) { Files.deleteIfExists(apk); throw new IllegalStateException("aapt failed"); }

        // App R: nested classes non-final, so each library package's R can extend them.
        String r = Files.readString(appR).replace("public static final class ", "public static class ");
        Files.writeString(appR, r);
        Set<String> appTypes = new HashSet<>();
        // This matches the rewritten text, so every nested class is found in its non-final form.
        Matcher m = Pattern.compile("public static class (\\w+)").matcher(r);
        while (m.find()) appTypes.add(m.group(1));
        // Seeding with APP_PKG skips a library that shares the app package, which would otherwise
        // overwrite the app R. It also makes a repeated package get only one R, from the first
        // library in sorted order.
        Set<String> done = new HashSet<>(Set.of(APP_PKG));
        for (Path lib : libs) {
            Path rtxt = lib.resolve("R.txt"), man = lib.resolve("AndroidManifest.xml");
            if (!Files.exists(rtxt) || !Files.exists(man)) continue;
            Matcher pm = Pattern.compile("package=\"([\\w.]+)\"").matcher(Files.readString(man));
            if (!pm.find() || !done.add(pm.group(1))) continue;
            String pkg = pm.group(1);
            TreeSet<String> types = new TreeSet<>();
            for (String line : Files.readAllLines(rtxt)) {
                String[] f = line.split(" ");
                // R.txt lines look like "int string app_name 0x7f...", so f[1] is the resource
                // type. Only types the app R also has are kept, since the subclass needs a
                // superclass. The TreeSet sorts and removes duplicates, and lines with fewer than
                // three fields are ignored.
                if (f.length > 2 && appTypes.contains(f[1])) types.add(f[1]);
            }
            StringBuilder sb = new StringBuilder("package " + pkg + ";\npublic final class R {\n");
            // Each nested class is empty. Library code reading R.string.x through it gets the
            // app's inherited static constants.
            for (String t : types) sb.append("  public static final class ").append(t).append(" extends ").append(APP_PKG).append(".R.").append(t).append(" {}\n");
            Path out = gen.resolve(pkg.replace('.', '/') + "/R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.append("}\n"));
        }
    }

    /**
     * The app's source manifest is given as the merged manifest. Paths are written as received.
     */
    static void writeTestConfig(Path build, Path manifest, Path apk) throws IOException {
        Path f = build.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(f.getParent());
        Files.writeString(f, "android_merged_manifest=" + manifest + "\nandroid_resource_apk=" + apk
                + "\nandroid_custom_package=" + APP_PKG + "\n");
    }

    // Copy one library's res/, dropping -v30+ folders and rewriting what Debian's aapt (v1) rejects.
    static void copyRes(Path src, Path dst, Map<String, String> macros) throws IOException {
        List<Path> files;
        // All files are collected before any is copied.
        try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        for (Path f : files) {
            // Only the immediate parent directory's qualifiers count.
            String dir = f.getParent().getFileName().toString();
            Matcher v = Pattern.compile("-v(\\d+)(-|$)").matcher(dir);
            // A -vN qualifier followed by '-' or the name's end is checked. For example,
            // values-v31 is dropped, drawable-v30 is dropped and values-night-v29 is kept.
            if (v.find() && Integer.parseInt(v.group(1)) >= 30) continue;
            Path out = dst.resolve(src.relativize(f).toString());
            Files.createDirectories(out.getParent());
            // Non-XML files are copied unchanged. dst is fresh because libRes was deleted.
            if (!f.toString().endsWith(".xml")) { Files.copy(f, out); continue; }
            String x = Files.readString(f);
            // Up to five passes resolve macros that expand to other macros. Unknown names stay as
            // written, and the pass cap ends loops. quoteReplacement keeps '$' and '\' in values
            // literal.
            for (int i = 0; i < 5 && x.contains("@macro/"); i++) {
                Matcher mm = Pattern.compile("@macro/(\\w+)").matcher(x);
                x = mm.replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
            }
            if (dir.startsWith("values")) {
                // Removes those elements and turns percent dimens into fraction items, e.g. <dimen
                // name="x">50%</dimen> becomes <item name="x" type="dimen"
                // format="fraction">50%</item>. It rewrites <id> tags as id items, strips formats
                // from android: attrs, and redeclares android:lStar as a local float attr
                // android_lStar.
                x = x.replaceAll("(?s)<(macro|overlayable|staging-public-group|staging-public-group-final)\\b.*?</\\1>", "")
                     .replaceAll("<macro\\b[^>]*/>", "")
                     .replaceAll("<dimen name=(\"\\w+\")>([\\d.]+%)</dimen>", "<item name=$1 type=\"dimen\" format=\"fraction\">$2</item>")
                     .replaceAll("<id\\s+name=(\"[^\"]*\")\\s*/>", "<item type=\"id\" name=$1/>")
                     .replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                     .replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1")
                     .replaceAll("<attr name=\"android:lStar\"\\s*/>", "<attr name=\"android_lStar\" format=\"float\"/>");
            } else {
                // Turning references into declarations creates ids that are used but declared
                // nowhere else.
                x = x.replace("\"@id/", "\"@+id/");
            }
            Files.writeString(out, x);
        }
    }

    static void unzip(Path zip, Path dst, java.util.function.Predicate<String> keep) throws IOException {
        try (java.util.zip.ZipInputStream in = new java.util.zip.ZipInputStream(Files.newInputStream(zip))) {
            for (java.util.zip.ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || !keep.test(e.getName())) continue;
                // Entry names resolve under dst. Directory entries are skipped because parents are
                // created per file.
                Path out = dst.resolve(e.getName()).normalize();
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static List<Path> xmlFiles(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        // The walk is recursive. A missing directory gives an empty list.
        try (Stream<Path> s = Files.walk(dir)) { return s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
    }

    static long newest(Path p) throws IOException {
        if (!Files.exists(p)) return 0;
        // This is the newest modification time across a file or a whole tree. A missing path gives
        // 0.
        try (Stream<Path> s = Files.walk(p)) { return s.mapToLong(q -> q.toFile().lastModified()).max().orElse(0); }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        // Reverse order lists children before their parents, so each directory is empty when it is
        // deleted. A missing path does nothing.
        try (Stream<Path> s = Files.walk(p)) { for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q); }
    }
}
