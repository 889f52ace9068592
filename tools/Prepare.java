// Build step run by Maven (exec-maven-plugin, `java tools/Prepare.java target`), JDK only.
// Maven puts no AAR on a class path, so this unpacks each AAR copied to target/aars: its classes (jetified where they still
// name android.support types) into target/classes, test AARs into target/test-classes, and its res/ (cleaned for Debian's
// aapt, which reads API 29) into target/aar-res. Then it runs aapt on the app's res with the libraries' res, writes the
// R classes of the app's packages and of the libraries whose classes read their own R, and Robolectric's test_config.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Prepares compiled inputs for the JVM build from AARs and aapt output, with one fixed call order
 * in main. loadJetifierMap fills jetifyMap first, because unpackAar passes every class file
 * through jetify, which reads it. runAapt must run before writeRClasses, because writeRClasses
 * reads the target/R.txt that aapt writes. writeRClasses deletes and rewrites generated-sources/r,
 * so writeBuildConfigs must come after it or its BuildConfig files would be lost. The static
 * fields target and root are set at the start of main, and every other method resolves its paths
 * against them.
 */
public class Prepare {
    /**
     * Each of these packages gets the same filtered R class, and writeRClasses marks them as done
     * so a library whose manifest names one of them cannot overwrite it.
     */
    static final String[] APP_PACKAGES = {
        "com.jalmevex.base", "com.jalmevex.yeo.main", "com.jalmevex.yeo.user", "com.jalmevex.yeo.order",
        "com.jalmevex.yeo.food", "com.jalmevex.yeo.books", "com.jalmevex.yeo.mall", "com.jalmevex.yeo.tickets",
        "com.jalmevex.yeo.yearcard", "com.jalmevex.yeo.activities", "com.jalmevex.yeo.partyhouse",
        "com.github.zallano", "com.github.zallano.custom", "com.qfxl.imagelibrary"};
    /**
     * Each package here gets a BuildConfig whose only field is BUILD_TYPE = "debug".
     */
    static final String[] BUILD_CONFIG_PACKAGES = {
        "com.jalmevex.base", "com.jalmevex.yeo.user", "com.jalmevex.yeo.food", "com.jalmevex.yeo.activities", "com.jalmevex.yeo.partyhouse"};
    /**
     * Passed to aapt with -I as the framework resource table to link against.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    // Framework attributes newer than the API 29 framework-res that aapt links against.
    static final Map<String, Integer> NEW_FRAMEWORK_ATTRS = Map.of("android_lStar", 0x01010647);

    /**
     * Set once in main: an argument of "target" run from /proj gives target /proj/target and root
     * /proj.
     */
    static Path target, root;
    /**
     * Maps android/support names to their replacements; if it stays empty, jetify returns every
     * class unchanged.
     */
    static Map<String, String> jetifyMap = new HashMap<>();

    public static void main(String[] args) throws Exception {
        target = Paths.get(args[0]).toAbsolutePath();
        root = target.getParent();
        loadJetifierMap();
        // A TreeMap keyed by AAR file name, so the order of aapt's -S folders and of library R
        // generation follows sorted file names.
        Map<String, Path> libs = new TreeMap<>();
        Path aarRes = target.resolve("aar-res");
        // A test AAR with the same file name as a main AAR is skipped below; its classes are
        // already in target/classes.
        Set<String> mainAars = new HashSet<>();
        for (Path aar : list(target.resolve("aars"))) {
            mainAars.add(aar.getFileName().toString());
            // For example, foo-1.0.aar unpacks its res into aar-res/foo-1.0.
            Path out = aarRes.resolve(aar.getFileName().toString().replace(".aar", ""));
            unpackAar(aar, target.resolve("classes"), out);
            libs.put(aar.getFileName().toString(), out);
        }
        for (Path aar : list(target.resolve("aars-test"))) {
            if (!mainAars.contains(aar.getFileName().toString())) {
                // A null res folder unpacks only jars, and puts the stamp file inside
                // test-classes.
                unpackAar(aar, target.resolve("test-classes"), null);
            }
        }
        runAapt(libs.values());
        writeRClasses(libs.values());
        writeBuildConfigs();
        writeTestConfig();
        writeKotlincArgs();
    }

    /**
     * A missing folder yields an empty list, so a build without aars-test still runs; sorting
     * makes the order repeatable.
     */
    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    /**
     * Reads the JSON config by text search, not with a parser: it finds the "map" key, then
     * "types" after it, then the first '}' after that. Every "android/..." : "..." pair in that
     * span becomes one entry. A missing jar leaves the map empty.
     */
    static void loadJetifierMap() throws IOException {
        Path jar = target.resolve("tools/jetifier-core.jar");
        if (!Files.exists(jar)) return;
        try (ZipFile z = new ZipFile(jar.toFile())) {
            String cfg = new String(z.getInputStream(z.getEntry("default.generated.config")).readAllBytes(), StandardCharsets.UTF_8);
            int map = cfg.indexOf("\"map\"");
            int types = cfg.indexOf("\"types\"", map);
            int end = cfg.indexOf('}', types);
            Matcher m = Pattern.compile("\"(android/[^\"]+)\"\\s*:\\s*\"([^\"]+)\"").matcher(cfg.substring(types, end));
            while (m.find()) jetifyMap.put(m.group(1), m.group(2));
        }
    }

    /**
     * Skips the work when a stamp file is at least as new as the AAR. The stamp is written only
     * after every entry is written, so a failure part way leaves no stamp and the next run unpacks
     * the AAR again.
     */
    static void unpackAar(Path aar, Path classesDir, Path resOut) throws IOException {
        Path stamp = (resOut != null ? resOut : classesDir).resolve(".unpacked-" + aar.getFileName());
        if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0) return;
        try (ZipFile z = new ZipFile(aar.toFile())) {
            Map<String, String> macros = new HashMap<>();
            // Macros are collected from all res/values*.xml files before any file is cleaned, so a
            // @macro reference resolves whatever the entry order; if a name repeats, the later
            // entry wins.
            for (ZipEntry e : Collections.list(z.entries())) {
                if (e.getName().startsWith("res/values") && e.getName().endsWith(".xml")) {
                    Matcher m = MACRO.matcher(new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                    while (m.find()) macros.put(m.group(1), m.group(2).trim());
                }
            }
            for (ZipEntry e : Collections.list(z.entries())) {
                String n = e.getName();
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    unpackJar(z.getInputStream(e), classesDir);
                } else if (resOut != null && !e.isDirectory() && (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml"))) {
                    if (n.startsWith("res/") && skipResFolder(n)) continue;
                    Path p = resOut.resolve(n);
                    Files.createDirectories(p.getParent());
                    byte[] data = z.getInputStream(e).readAllBytes();
                    // Only XML under res/ is cleaned; images, R.txt and the manifest are copied
                    // byte for byte.
                    if (n.startsWith("res/") && n.endsWith(".xml")) data = cleanXml(n, new String(data, StandardCharsets.UTF_8), macros).getBytes(StandardCharsets.UTF_8);
                    Files.write(p, data);
                }
            }
        }
        Files.createDirectories(stamp.getParent());
        Files.write(stamp, new byte[0]);
    }

    /**
     * The qualifier must be followed by '-', '/' or the end, so "values-v31" matches with 31.
     */
    static final Pattern API_QUALIFIER = Pattern.compile("-v(\\d+)(?:-|/|$)");

    /**
     * The name is an entry path such as res/values-v31/values.xml. Field 1 is the folder, and the
     * appended '/' lets the pattern end there. 31 > 29, so that folder is skipped; values-v21 and
     * folders without a -v qualifier are kept.
     */
    static boolean skipResFolder(String name) {
        String folder = name.split("/")[1];
        Matcher m = API_QUALIFIER.matcher(folder + "/");
        return m.find() && Integer.parseInt(m.group(1)) > 29;
    }

    /**
     * Captures a macro's name and its body; (?s) lets the body span lines.
     */
    static final Pattern MACRO = Pattern.compile("(?s)<macro name=\"([^\"]+)\">(.*?)</macro>");
    static final Pattern STYLEABLE = Pattern.compile("(?s)<declare-styleable\\b.*?</declare-styleable>");
    /**
     * Matches an attr that is either self-closing or has a body, up to the first </attr>, and
     * captures its name.
     */
    static final Pattern ATTR = Pattern.compile("(?s)<attr\\b[^>]*?\\bname=\"([^\"]+)\"[^>]*?(?:/>|>.*?</attr>)");

    static String cleanXml(String name, String xml, Map<String, String> macros) {
        xml = xml.replaceAll("(?s)<macro\\b[^>]*>.*?</macro>", "").replaceAll("<macro\\b[^>]*/>", "");
        Matcher mm = Pattern.compile("@macro/([\\w.]+)").matcher(xml);
        StringBuilder sm = new StringBuilder();
        while (mm.find()) mm.appendReplacement(sm, Matcher.quoteReplacement(macros.getOrDefault(mm.group(1), mm.group())));
        mm.appendTail(sm);
        xml = sm.toString();
        // aapt refuses an attribute listed twice in one styleable.
        Matcher ds = STYLEABLE.matcher(xml);
        StringBuilder sd = new StringBuilder();
        // Within each styleable, only the first attr of a given name is kept. The seen set is new
        // for each block, so the same attr in two different styleables survives in both.
        while (ds.find()) {
            Set<String> seen = new HashSet<>();
            Matcher am = ATTR.matcher(ds.group());
            StringBuilder sa = new StringBuilder();
            while (am.find()) am.appendReplacement(sa, Matcher.quoteReplacement(seen.add(am.group(1)) ? am.group() : ""));
            am.appendTail(sa);
            ds.appendReplacement(sd, Matcher.quoteReplacement(sa.toString()));
        }
        ds.appendTail(sd);
        xml = sd.toString();
        // lStar is missing from the API 29 framework, so its declarations, XML attributes and
        // style items are removed.
        xml = xml.replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
        xml = xml.replaceAll("\\s(android|app):lStar=\"[^\"]*\"", "");
        xml = xml.replaceAll("<item name=\"android:lStar\">[^<]*</item>", "");
        xml = xml.replaceAll("<id name=", "<item type=\"id\" name=");
        // Drops format only where it comes before name on an android: attr reference.
        xml = xml.replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:");
        if (name.startsWith("res/values")) {
            // A percent dimen becomes 0dp: "$10dp" reads as group 1 followed by "0dp", because the
            // pattern has only one group. So <dimen name="a">50%</dimen> becomes <dimen
            // name="a">0dp</dimen>.
            xml = xml.replaceAll("(<dimen name=\"[^\"]*\">)[^<]*%</dimen>", "$10dp</dimen>");
        } else {
            // In layouts and other non-values files, every @id/ reference becomes @+id/, so the id
            // is declared where it is first used.
            xml = xml.replace("\"@id/", "\"@+id/");
        }
        return xml;
    }

    /**
     * Reads the nested jar as a stream from the AAR entry and resolves each entry name under dir;
     * only .class files pass through jetify.
     */
    static void unpackJar(InputStream in, Path dir) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            if (e.isDirectory()) continue;
            Path p = dir.resolve(e.getName());
            Files.createDirectories(p.getParent());
            byte[] data = zin.readAllBytes();
            if (e.getName().endsWith(".class")) data = jetify(data);
            Files.write(p, data);
        }
    }

    // Renames android.support types in the constant pool's UTF-8 entries to their AndroidX names.
    static final Pattern SUPPORT_TYPE = Pattern.compile("android/support/[A-Za-z0-9_/$]+");

    static byte[] jetify(byte[] cls) throws IOException {
        // ISO-8859-1 maps each byte to one char, so this search finds the ASCII bytes anywhere in
        // the class; classes without them are returned unchanged.
        if (jetifyMap.isEmpty() || !new String(cls, StandardCharsets.ISO_8859_1).contains("android/support/")) return cls;
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(cls));
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bout);
        // Magic number, minor version and major version are copied unchanged.
        out.writeInt(in.readInt());
        out.writeShort(in.readUnsignedShort());
        out.writeShort(in.readUnsignedShort());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        // Pool indexes run from 1 to count-1. Each tag copies exactly its own length so the reader
        // stays aligned.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1 -> {
                    String s = in.readUTF();
                    // readUTF and writeUTF use the class file's two-byte-length modified UTF-8, so
                    // a renamed string is written with its new length.
                    out.writeUTF(s.contains("android/support/") ? renameTypes(s) : s);
                }
                // Class, String, MethodType, Module and Package entries hold one two-byte index.
                case 7, 8, 16, 19, 20 -> out.writeShort(in.readUnsignedShort());
                // A MethodHandle entry is one kind byte followed by a two-byte reference.
                case 15 -> { out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); }
                case 3, 4, 9, 10, 11, 12, 17, 18 -> out.writeInt(in.readInt());
                // Long and double entries take two pool slots, hence the extra i++.
                case 5, 6 -> { out.writeLong(in.readLong()); i++; }
                // An unknown tag stops the copy, since its length is unknown and every later read
                // would be misaligned.
                default -> throw new IOException("constant pool tag " + tag);
            }
        }
        // The rest of the class refers to the pool by index, not by byte offset, so it is copied
        // unchanged even when string lengths change.
        in.transferTo(out);
        return bout.toByteArray();
    }

    /**
     * The token starts at android/ and stops at ';', so in a descriptor such as
     * Landroid/support/v4/app/Fragment$SavedState; only the type name is looked up. If the whole
     * name has no mapping but the outer class does, the result is the mapped outer name followed
     * by "$SavedState". Tokens with no mapping are left as they are.
     */
    static String renameTypes(String s) {
        Matcher m = SUPPORT_TYPE.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String type = m.group();
            String outer = type, inner = "";
            String mapped = jetifyMap.get(type);
            if (mapped == null && type.contains("$")) {
                outer = type.substring(0, type.indexOf('$'));
                inner = type.substring(type.indexOf('$'));
                mapped = jetifyMap.get(outer);
            }
            m.appendReplacement(sb, Matcher.quoteReplacement(mapped != null ? mapped + inner : type));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * The old output folder is cleared first, so no stale R.java remains. --output-text-symbols
     * writes target/R.txt, which writeRClasses reads, and a nonzero exit stops main before any R
     * class is written.
     */
    static void runAapt(Collection<Path> libs) throws Exception {
        Path gen = target.resolve("generated-sources/aapt");
        deleteTree(gen);
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
            "-M", root.resolve("src/main/AndroidManifest.xml").toString(),
            "-I", FRAMEWORK, "-F", target.resolve("app.apk").toString(),
            "-J", gen.toString(), "--output-text-symbols", target.toString(),
            "-S", root.resolve("src/main/res").toString()));
        for (Path lib : libs) {
            if (Files.isDirectory(lib.resolve("res"))) { cmd.add("-S"); cmd.add(lib.resolve("res").toString()); }
        }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    /**
     * One R.txt line, for example "int attr foo 0x7f010000", or "int[] styleable Name { ... }"
     * with the whole braced text as its value.
     */
    record Sym(String type, String kind, String name, String value) {}

    /**
     * Splitting into at most 4 fields keeps an int[] value, spaces included, in the last field;
     * shorter lines are ignored. A missing file gives an empty map, and a repeated kind/name keeps
     * its first position with the later value.
     */
    static Map<String, Sym> readRTxt(Path file) throws IOException {
        Map<String, Sym> syms = new LinkedHashMap<>();
        if (!Files.exists(file)) return syms;
        for (String line : Files.readAllLines(file)) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) syms.put(f[1] + "/" + f[2], new Sym(f[0], f[1], f[2], f[3]));
        }
        return syms;
    }

    static void writeRClasses(Collection<Path> libs) throws IOException {
        Map<String, Sym> all = readRTxt(target.resolve("R.txt"));
        Path out = target.resolve("generated-sources/r");
        deleteTree(out);
        // The app's packages get the symbols that their sources or res name; the full table would be copied into each.
        Set<String> words = new HashSet<>();
        // src/main/java, stubs/java and src/main/res must all exist, or Files.walk throws.
        // ISO-8859-1 decodes any bytes without error.
        for (String dir : List.of("src/main/java", "stubs/java", "src/main/res")) {
            try (Stream<Path> s = Files.walk(root.resolve(dir))) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    Matcher m = Pattern.compile("\\w+").matcher(Files.readString(f, StandardCharsets.ISO_8859_1));
                    while (m.find()) words.add(m.group());
                }
            }
        }
        Map<String, Sym> appSyms = new LinkedHashMap<>();
        for (Sym s : all.values()) {
            // Styleable index names take the form Styleable_attr, so "MyView_color" also matches
            // when only "MyView" appears in the sources.
            String base = s.kind.equals("styleable") && s.type.equals("int") ? s.name.replaceAll("_.*", "") : s.name;
            if (words.contains(s.name) || words.contains(base)) appSyms.put(s.kind + "/" + s.name, s);
        }
        // Once a styleable is kept, all of its index ints are added too, so the array and its
        // indexes stay consistent.
        for (Sym s : all.values()) {
            if (s.kind.equals("styleable") && appSyms.containsKey("styleable/" + s.name.replaceAll("_.*", ""))) appSyms.put(s.kind + "/" + s.name, s);
        }
        for (String pkg : APP_PACKAGES) writeR(out, pkg, appSyms.values());
        // A library whose manifest package is an app package, or was already written, is skipped;
        // the first library in file-name order wins.
        Set<String> done = new HashSet<>(Arrays.asList(APP_PACKAGES));
        for (Path lib : libs) {
            Map<String, Sym> libSyms = readRTxt(lib.resolve("R.txt"));
            // Libraries without R.txt or a manifest get no R class.
            if (libSyms.isEmpty() || !Files.exists(lib.resolve("AndroidManifest.xml"))) continue;
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(lib.resolve("AndroidManifest.xml")));
            if (!m.find() || !done.add(m.group(1))) continue;
            writeR(out, m.group(1), librarySymbols(libSyms, all));
        }
    }

    // A library's R.txt names its symbols; their values come from this aapt run. Styleables keep the framework
    // attributes that aapt's API 29 framework lacks, inserted in id order.
    static Collection<Sym> librarySymbols(Map<String, Sym> libSyms, Map<String, Sym> all) {
        // Non-styleable symbols take aapt's value and are dropped if aapt has none. R.txt lists
        // each int[] followed by its index ints; current tracks the last array, so those index
        // names give the library's attrs in order.
        List<Sym> result = new ArrayList<>();
        Map<String, List<String>> attrsOf = new LinkedHashMap<>();
        String current = null;
        for (Sym s : libSyms.values()) {
            if (!s.kind.equals("styleable")) {
                Sym v = all.get(s.kind + "/" + s.name);
                if (v != null) result.add(v);
            } else if (s.type.equals("int[]")) {
                attrsOf.put(current = s.name, new ArrayList<>());
            } else if (current != null && s.name.startsWith(current + "_")) {
                attrsOf.get(current).add(s.name.substring(current.length() + 1));
            }
        }
        for (Map.Entry<String, List<String>> e : attrsOf.entrySet()) {
            String name = e.getKey();
            List<String> attrs = e.getValue();
            Sym merged = all.get("styleable/" + name);
            // aapt's array text is stripped of braces and spaces and then split on commas, so
            // values[k] is the id at aapt's index k.
            String[] values = merged == null ? new String[0] : merged.value.replaceAll("[{}\\s]", "").split(",");
            List<long[]> ids = new ArrayList<>();
            for (int i = 0; i < attrs.size(); i++) {
                Sym index = all.get("styleable/" + name + "_" + attrs.get(i));
                Sym attr = all.get("attr/" + attrs.get(i));
                // An id comes first from aapt's styleable at aapt's index, then from
                // NEW_FRAMEWORK_ATTRS, then from the attr's own id. An attr with none of these is
                // dropped.
                Long id = index != null && merged != null ? Long.decode(values[Integer.parseInt(index.value)])
                    : NEW_FRAMEWORK_ATTRS.containsKey(attrs.get(i)) ? Long.valueOf(NEW_FRAMEWORK_ATTRS.get(attrs.get(i)))
                    : attr != null ? Long.decode(attr.value) : null;
                if (id != null) ids.add(new long[]{id, i});
            }
            if (merged == null && ids.isEmpty()) continue;
            // Ids are sorted and then indexes renumbered. For attrs [b, android_lStar], with b at
            // 0x7f010001, the array becomes {0x01010647, 0x7f010001} with android_lStar = 0 and b
            // = 1.
            ids.sort(Comparator.comparingLong(a -> a[0]));
            result.add(new Sym("int[]", "styleable", name, "{ " + ids.stream().map(a -> String.format("0x%08x", a[0])).collect(Collectors.joining(", ")) + " }"));
            for (int i = 0; i < ids.size(); i++) {
                result.add(new Sym("int", "styleable", name + "_" + attrs.get((int) ids.get(i)[1]), String.valueOf(i)));
            }
        }
        return result;
    }

    /**
     * Kinds come out as nested classes in alphabetical order, with symbols in input order. Values
     * are written verbatim, so an int[] value is a valid "{ ... }" field initializer.
     */
    static void writeR(Path out, String pkg, Collection<Sym> syms) throws IOException {
        Map<String, List<Sym>> byKind = new TreeMap<>();
        for (Sym s : syms) byKind.computeIfAbsent(s.kind, k -> new ArrayList<>()).add(s);
        StringBuilder sb = new StringBuilder("/* Made by tools/Prepare.java from aapt's symbols. */\npackage " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, List<Sym>> e : byKind.entrySet()) {
            sb.append("  public static final class ").append(e.getKey()).append(" {\n");
            for (Sym s : e.getValue()) {
                sb.append("    public static final ").append(s.type).append(' ').append(s.name).append(" = ").append(s.value).append(";\n");
            }
            sb.append("  }\n");
        }
        sb.append("}\n");
        Path f = out.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, sb.toString());
    }

    static void writeBuildConfigs() throws IOException {
        for (String pkg : BUILD_CONFIG_PACKAGES) {
            // Written into generated-sources/r, which writeRClasses deletes first, so this must
            // run after it.
            Path f = target.resolve("generated-sources/r").resolve(pkg.replace('.', '/')).resolve("BuildConfig.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, "/* Made by tools/Prepare.java. */\npackage " + pkg + ";\n\npublic final class BuildConfig {\n"
                + "  public static final String BUILD_TYPE = \"debug\";\n}\n");
        }
    }

    // kotlinc reads the app's Java sources beside its Kotlin ones, and writes apart from target/classes (see pom.xml).
    static void writeKotlincArgs() throws IOException {
        // Reads compile-classpath.txt, which must already exist. Adding target/classes lets
        // kotlinc see the unpacked AAR classes; each argument is written in double quotes, one per
        // line.
        String cp = Files.readString(target.resolve("compile-classpath.txt")).trim();
        List<String> args = new ArrayList<>(List.of("-no-stdlib", "-no-reflect", "-nowarn", "-jvm-target", "17",
            "-cp", cp + File.pathSeparator + target.resolve("classes"), "-d", target.resolve("kotlin-classes").toString()));
        for (String dir : List.of("src/main/java", "stubs/java", "stubs/server/java")) args.add(root.resolve(dir).toString());
        args.add(target.resolve("generated-sources/r").toString());
        Files.write(target.resolve("kotlinc.args"), args.stream().map(a -> "\"" + a + "\"").collect(Collectors.toList()));
    }

    static void writeTestConfig() throws IOException {
        // Puts the properties under test-classes, naming the app.apk that aapt built and the app's
        // manifest.
        Path f = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(f.getParent());
        Files.writeString(f, "android_resource_apk=" + target.resolve("app.apk") + "\n"
            + "android_merged_manifest=" + root.resolve("src/main/AndroidManifest.xml") + "\n"
            + "android_custom_package=com.jalmevex.yeo\n");
    }

    /**
     * Reverse path order places each child before its parent, so every folder is empty when it is
     * deleted; a missing folder is a no-op.
     */
    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
