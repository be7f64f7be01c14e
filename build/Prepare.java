// Build step run by maven-antrun: jetifies the support-library AARs, unpacks every AAR's classes into
// target/classes, runs aapt over the app's and the AARs' resources (app R with final ids, resources apk) and
// writes an R class for each library package with the app's ids.
// Usage: java -cp target/jetifier/* build/Prepare.java <target> [test]
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Every method is static and lets its exceptions escape main, so any I/O or tool failure stops the
 * build step.
 */
public class Prepare {
    /**
     * Prefixes of AAR file names that go through jetifier, matched with startsWith, so "glide"
     * takes any file whose name begins with glide; other AARs are used as they are.
     */
    static final List<String> JETIFY = Arrays.asList("dagger-android-support", "glide", "gifdecoder", "stetho",
            "library-3.4.0", "material-calendarview", "library-0.4.3");
    /**
     * Manifest package of the app itself; a library declaring it gets no generated R, since aapt
     * already writes the app's R.java to that same path in gen.
     */
    static final String APP = "com.galnovel.android.store.cristofori";

    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]);
        // Any second argument, whatever its value, selects the test mode: it only copies the jar
        // classes of target/test-aars into test-classes-aar and skips jetifier, resources and
        // aapt.
        if (args.length > 1) {
            unpackAll(target.resolve("test-aars"), target.resolve("test-classes-aar"), null);
            return;
        }
        Path aars = target.resolve("aars"), unpacked = target.resolve("aar-res");
        Path jetified = target.resolve("jetified");
        Files.createDirectories(jetified);
        Set<FileMapping> jobs = new HashSet<>();
        for (Path aar : list(aars)) {
            String name = aar.getFileName().toString();
            Path out = jetified.resolve(name);
            // An existing output counts as done, so a rerun does no jetifier work; a stale
            // jetified file stays until it is deleted.
            if (JETIFY.stream().anyMatch(name::startsWith) && !Files.exists(out)) {
                jobs.add(new FileMapping(aar.toFile(), out.toFile()));
            }
        }
        // The processor is built only when at least one AAR is pending, and all pending AARs go
        // through one call with jetifier's default config.
        if (!jobs.isEmpty()) {
            Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true,
                    false, false, null).transform2(jobs, true, false);
        }
        // The stamp makes unpacking run once per target; it is written last, so a run that fails
        // midway leaves no stamp and the next run starts over.
        Path stamp = unpacked.resolve(".done");
        if (!Files.exists(stamp)) {
            List<Path> sources = new ArrayList<>();
            for (Path aar : list(aars)) {
                // The jetified copy keeps the original file name, so it takes the original's place
                // here.
                Path j = jetified.resolve(aar.getFileName());
                sources.add(Files.exists(j) ? j : aar);
            }
            unpackAll(null, target.resolve("classes"), sources);
            for (Path aar : sources) {
                // Each AAR gets a folder named after its file, e.g. foo-1.0.aar goes to
                // aar-res/foo-1.0.
                String base = aar.getFileName().toString().replaceAll("\\.aar$", "");
                extract(aar, unpacked.resolve(base), e -> e.startsWith("res/") || e.equals("R.txt")
                        || e.equals("AndroidManifest.xml"));
            }
            // Needed when nothing was extracted: the stamp write below and dirs() in aapt both
            // fail on a missing folder.
            Files.createDirectories(unpacked);
            Files.write(stamp, new byte[0]);
        }
        aapt(target, unpacked);
    }

    /**
     * Returns an empty list when dir is missing; the sort fixes the unpack order, so a class
     * present in two AARs ends up with the copy from the later file name.
     */
    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return Collections.emptyList();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    static void unpackAll(Path dir, Path classes, List<Path> aars) throws IOException {
        // An explicit list takes precedence and dir is then ignored, which is why main can pass
        // null for it.
        for (Path aar : aars != null ? aars : list(dir)) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    // The pattern's .* also crosses slashes, so a jar nested deeper under libs/ is
                    // unpacked too.
                    if (e.getName().equals("classes.jar") || e.getName().matches("libs/.*\\.jar")) {
                        unzipJar(zip.getInputStream(e), classes);
                    }
                }
            }
        }
    }

    static void unzipJar(InputStream in, Path classes) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
            if (c.isDirectory() || c.getName().startsWith("META-INF/MANIFEST")) continue;
            Path out = classes.resolve(c.getName());
            Files.createDirectories(out.getParent());
            // Files.copy reads the ZipInputStream only to the end of the current entry, so each
            // file gets just its own bytes.
            Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    interface Filter { boolean take(String entry); }

    /**
     * Keeps each entry's path below dest, e.g. res/values/values.xml lands in
     * dest/res/values/values.xml.
     */
    static void extract(Path aar, Path dest, Filter filter) throws IOException {
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                if (e.isDirectory() || !filter.take(e.getName())) continue;
                Path out = dest.resolve(e.getName());
                Files.createDirectories(out.getParent());
                Files.copy(zip.getInputStream(e), out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void aapt(Path target, Path unpacked) throws Exception {
        Path gen = target.resolve("generated-sources/android"), symbols = target.resolve("aapt");
        Files.createDirectories(gen);
        Files.createDirectories(symbols);
        // -J writes the app's R.java into gen, -F the resources apk, and --output-text-symbols the
        // R.txt read below from target/aapt.
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", "src/main/AndroidManifest.xml",
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-J", gen.toString(),
                "-F", target.resolve("resources.ap_").toString(), "--output-text-symbols", symbols.toString(),
                "-S", "src/main/res"));
        if (Files.isDirectory(Paths.get("src/main/assets"))) cmd.addAll(Arrays.asList("-A", "src/main/assets"));
        // TreeMap orders packages by name; merge keeps the first folder in sorted order when two
        // AARs declare the same package.
        Map<String, Path> libs = new TreeMap<>();
        for (Path lib : dirs(unpacked)) {
            if (Files.isDirectory(lib.resolve("res"))) cmd.addAll(Arrays.asList("-S", lib.resolve("res").toString()));
            Path manifest = lib.resolve("AndroidManifest.xml");
            // An AAR lacking R.txt or a manifest still adds its resources but gets no R class.
            if (Files.exists(manifest) && Files.exists(lib.resolve("R.txt"))) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(Files.readAllBytes(manifest)));
                if (m.find() && !m.group(1).equals(APP)) libs.merge(m.group(1), lib, (a, b) -> a);
            }
        }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A failed aapt stops here, before any R.txt left from an earlier run could be read.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Map<String, String> ids = new HashMap<>();
        for (String line : Files.readAllLines(symbols.resolve("R.txt"))) {
            // R.txt lines are "type class name value"; the limit of 4 keeps an array value with
            // spaces whole, e.g. "int[] styleable Foo { 0x7f010000, 0x7f010001 }" gives key
            // "styleable Foo" and f[3] "{ 0x7f010000, 0x7f010001 }".
            String[] f = line.split(" ", 4);
            ids.put(f[1] + " " + f[2], f[3]);
        }
        for (Map.Entry<String, Path> lib : libs.entrySet()) {
            Map<String, StringBuilder> types = new TreeMap<>();
            // The library's own R.txt only supplies names; each value is taken from the app's
            // table, so library code sees the app's final ids.
            for (String line : Files.readAllLines(lib.getValue().resolve("R.txt"))) {
                String[] f = line.split(" ", 4);
                String value = ids.get(f[1] + " " + f[2]);
                // Names missing from the app's table are left out of the library R.
                if (value == null) continue;
                // Groups fields by resource class; an int[] value gets "new int[] " so its braces
                // form an array initializer.
                types.computeIfAbsent(f[1], k -> new StringBuilder()).append("    public static final ")
                        .append(f[0]).append(' ').append(f[2]).append(" = ")
                        .append(f[0].equals("int[]") ? "new int[] " + value : value).append(";\n");
            }
            StringBuilder src = new StringBuilder("package " + lib.getKey() + ";\npublic final class R {\n");
            types.forEach((t, body) -> src.append("  public static final class ").append(t).append(" {\n")
                    .append(body).append("  }\n"));
            // Package dots become folders, e.g. a.b.c is written to gen/a/b/c/R.java, replacing
            // any earlier file.
            Path out = gen.resolve(lib.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.write(out, src.append("}\n").toString().getBytes());
        }
    }

    /**
     * Files.list throws when dir does not exist.
     */
    static List<Path> dirs(Path dir) throws IOException {
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(Files::isDirectory).sorted().collect(Collectors.toList());
        }
    }
}
