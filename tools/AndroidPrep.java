// Build step run by Maven (exec-maven-plugin, phase generate-sources) with the JDK's source launcher:
//   java tools/AndroidPrep.java <basedir> [<build dir>]
// What it does (no Android SDK, no Gradle; Debian's aapt 1 only):
//  1. unzips every AAR that maven-dependency-plugin copied to target/aar-main and target/aar-test;
//  2. puts the classes of each AAR (classes.jar and libs/*.jar) into target/classes (main AARs)
//     or target/test-classes (test-scoped AARs such as androidx.test:monitor);
//  3. copies each main AAR's res/ to target/android/res/<aar>/ rewriting what aapt 1 cannot read
//     (aapt2-only syntax: <id>, <macro>, fraction <dimen>, format= on android: attrs in styleables;
//     resources newer than the API 29 framework it links against);
//  4. runs aapt package -> target/android/resources.ap_ plus R.txt, writes the app's R.java to
//     target/generated-sources/r and compiles one R class per library package (names from the
//     AAR's R.txt, values from the merged table) straight into target/classes;
//  5. writes target/test-classes/com/android/tools/test_config.properties for Robolectric.
// Options (system properties): -Daapt=aapt,
//   -Dframework.res=<apk> (default /usr/share/android-framework-res/framework-res.apk).

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;

/**
 * Prepares Android resources and R classes for a build that has only aapt 1, through static state
 * that main fills in a fixed order. frameworkAttrs must be loaded before sanitize runs, because
 * fixStyleable consults it, and every AAR's macros are gathered before any AAR is sanitized, so a
 * reference may point at a macro declared in another AAR. sanitize and collectIds fill the ids and
 * renamedAndroidAttrs sets, which main then writes as one extra resource directory passed last to
 * aapt. aapt's R.txt becomes a symbol map that writeR turns into the app's R source and into
 * per-library R sources compiled into the classes directory.
 */
public class AndroidPrep {
  static Path base, target, android;
  /**
   * Macro name to trimmed body, gathered from every main AAR; a later AAR declaring the same name
   * overwrites the earlier body.
   */
  static final Map<String, String> macros = new HashMap<>();
  /**
   * Sorted set, so ids.xml lists each id name once and in a stable order however many files
   * reference it.
   */
  static final Set<String> ids = new TreeSet<>();
  /**
   * Each name X whose android:X attr was rewritten to android_X; every one gets a local attr
   * declaration in ids.xml so the renamed references resolve.
   */
  static final Set<String> renamedAndroidAttrs = new TreeSet<>();
  /**
   * Empty until main loads the framework dump; a fixStyleable call before that would treat every
   * android: attr as unknown and rename it.
   */
  static Set<String> frameworkAttrs = Set.of();

  public static void main(String[] args) throws Exception {
    long t0 = System.currentTimeMillis();
    base = Paths.get(args.length > 0 ? args[0] : ".").toAbsolutePath().normalize();
    target = args.length > 1 ? Paths.get(args[1]).toAbsolutePath().normalize() : base.resolve("target");
    android = target.resolve("android");
    String aapt = System.getProperty("aapt", "aapt");
    // The whole android directory is rebuilt, so resource copies and symbol files left by an
    // earlier run cannot reach aapt.
    deleteTree(android);
    Files.createDirectories(android);

    // 1+2: AARs
    List<Path> mainAars = unpackAars(target.resolve("aar-main"), target.resolve("classes"));
    // Test AARs only contribute classes: their directories are not kept, so their res and R.txt
    // never reach aapt or writeR.
    unpackAars(target.resolve("aar-test"), target.resolve("test-classes"));

    // framework to link against: Debian's framework-res.apk (API 29)
    Path framework = Paths.get(System.getProperty("framework.res", "/usr/share/android-framework-res/framework-res.apk"));
    frameworkAttrs = frameworkAttrs(aapt, framework);

    // 3: sanitise resources
    List<Path> libRes = new ArrayList<>();
    Map<String, Path> libRTxt = new LinkedHashMap<>();  // package -> R.txt
    for (Path aar : mainAars) {
      Path res = aar.resolve("res");
      // All macros are collected before the sanitize loop because resolveMacro throws on a name it
      // has not seen yet.
      if (Files.isDirectory(res)) collectMacros(res);
    }
    for (Path aar : mainAars) {
      Path res = aar.resolve("res");
      if (Files.isDirectory(res)) {
        Path out = android.resolve("res").resolve(aar.getFileName());
        sanitize(res, out);
        libRes.add(out);
      }
      Path rtxt = aar.resolve("R.txt");
      // Keyed by the AAR manifest's package, so a second AAR with the same package replaces the
      // first one's R.txt; an empty R.txt is skipped.
      if (Files.exists(rtxt) && Files.size(rtxt) > 0) libRTxt.put(manifestPackage(aar.resolve("AndroidManifest.xml")), rtxt);
    }
    Path appRes = base.resolve("src/main/res");
    // App ids are added to the same set the library sanitizing filled, so an id referenced
    // anywhere gets a declaration.
    collectIds(appRes);
    Path idsDir = android.resolve("res-ids/values");
    Files.createDirectories(idsDir);
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
    // The broad format list lets a renamed attr accept whatever kind of value a library style
    // assigns to it.
    for (String a : renamedAndroidAttrs) sb.append("  <attr name=\"android_").append(a).append("\" format=\"float|reference|string|integer|boolean|color|dimension\"/>\n");
    sb.append("</resources>\n");
    Files.writeString(idsDir.resolve("ids.xml"), sb);

    // 4: aapt
    Path manifest = base.resolve("src/main/AndroidManifest.xml");
    String appPackage = manifestPackage(manifest);
    Path apk = android.resolve("resources.ap_");
    Path rAll = android.resolve("r-all");
    Files.createDirectories(rAll);
    // --auto-add-overlay lets a later -S directory add resources the earlier ones lack instead of
    // failing, and --output-text-symbols produces the R.txt read below.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString(), "-I", framework.toString(),
        "-J", rAll.toString(), "--output-text-symbols", android.toString(), "-F", apk.toString()));
    Path assets = base.resolve("src/main/assets");
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }  // first -S wins
    for (Path p : libRes) { cmd.add("-S"); cmd.add(p.toString()); }
    // Passed last, so a real resource of the same name in the app or a library takes precedence
    // over these generated declarations.
    cmd.add("-S"); cmd.add(android.resolve("res-ids").toString());
    Files.writeString(android.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    // Output is drained completely before waitFor, so a chatty aapt cannot block on a full pipe;
    // stderr is merged into the same stream.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String outText = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    if (p.waitFor() != 0) { System.err.println(outText); throw new IllegalStateException("aapt failed (command in target/android/aapt-command.txt)"); }

    // R classes
    Map<String, String> symbols = new LinkedHashMap<>();  // "type name" -> "int ... = value"
    for (String line : Files.readAllLines(android.resolve("R.txt"))) {
      // int attr foo 0x7f010000 | int[] styleable Foo { 0x.., 0x.. } | int styleable Foo_bar 0
      String[] f = line.split(" ", 4);
      // For "int attr foo 0x7f010000" the key is "attr foo" and the value "int\t0x7f010000"; the
      // limit of 4 keeps an array value such as "{ 0x1, 0x2 }" whole in the last field, and
      // shorter lines are skipped.
      if (f.length == 4) symbols.put(f[1] + " " + f[2], f[0] + "\t" + f[3]);
    }
    Path genDir = target.resolve("generated-sources/r");
    deleteTree(genDir);
    writeR(genDir, appPackage, symbols.keySet(), symbols);
    Path libGen = android.resolve("r-libs");
    List<Path> libSources = new ArrayList<>();
    int missing = 0;
    Map<String, String> absent = new TreeMap<>();  // in a library's R.txt, not in the merged table: stub 0 / {}
    for (Map.Entry<String, Path> e : libRTxt.entrySet()) {
      // A library sharing the app's package is skipped, since the app R written above already
      // holds every merged name.
      if (e.getKey().equals(appPackage)) continue;
      Set<String> keys = new LinkedHashSet<>();
      for (String line : Files.readAllLines(e.getValue())) {
        String[] f = line.split(" ", 4);
        if (f.length < 3) continue;
        String k = f[1] + " " + f[2];
        // A name the merged table lacks is stubbed, "int[] styleable Foo" as "int[]\t{}" and any
        // other as "int\t0", so the library R still declares it; missing counts per library, so a
        // name absent from two libraries counts twice while absent holds it once.
        if (symbols.containsKey(k)) keys.add(k); else { missing++; absent.put(k, f[0].equals("int[]") ? "int[]\t{}" : "int\t0"); keys.add(k); }
      }
      // writeR looks up every key in the table it is given, so the stubs must be merged over a
      // copy of the real symbols.
      Map<String, String> table = new HashMap<>(symbols); table.putAll(absent);
      libSources.add(writeR(libGen, e.getKey(), keys, table));
    }
    JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
    // Library R classes go straight into target/classes as bytecode, next to the unpacked AAR
    // classes.
    List<String> jargs = new ArrayList<>(List.of("-nowarn", "--release", "17",
        "-d", target.resolve("classes").toString()));
    for (Path s : libSources) jargs.add(s.toString());
    Files.createDirectories(target.resolve("classes"));
    if (javac.run(null, null, null, jargs.toArray(new String[0])) != 0) throw new IllegalStateException("javac of library R classes failed");

    // Written only when something was stubbed; the TreeMap keys give a sorted list.
    if (!absent.isEmpty()) Files.write(android.resolve("r-stubbed.txt"), absent.keySet());

    // 5: Robolectric's build-system properties (binary resources)
    Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Files.writeString(cfg,
        "android_merged_manifest=" + manifest + "\n" +
        "android_resource_apk=" + apk + "\n" +
        "android_custom_package=" + appPackage + "\n");
    System.out.printf("[android-prep] %d AARs, %d res dirs, %d library R classes (%d names missing), %d ms%n",
        mainAars.size(), libRes.size(), libSources.size(), missing, System.currentTimeMillis() - t0);
  }

  // ---------- AARs ----------
  static List<Path> unpackAars(Path dir, Path classesOut) throws IOException {
    List<Path> out = new ArrayList<>();
    if (!Files.isDirectory(dir)) return out;
    List<Path> aars;
    // Sorted so the unpack order is the same on every run; when two jars hold the same entry, the
    // later one overwrites it.
    try (Stream<Path> s = Files.list(dir)) { aars = s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
    Files.createDirectories(classesOut);
    for (Path aar : aars) {
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      Path dest = android.resolve("aar").resolve(name);
      unzip(Files.newInputStream(aar), dest, n -> true);
      for (Path jar : jarsIn(dest)) unzip(Files.newInputStream(jar), classesOut,
          n -> !n.equals("META-INF/MANIFEST.MF") && !n.endsWith("module-info.class") && !n.startsWith("META-INF/versions/"));
      out.add(dest);
    }
    return out;
  }

  static List<Path> jarsIn(Path aarDir) throws IOException {
    List<Path> jars = new ArrayList<>();
    // classes.jar comes first and libs jars follow in sorted order, so on a clash a libs jar's
    // entry is the one that stays.
    if (Files.exists(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
    Path libs = aarDir.resolve("libs");
    if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) { s.filter(f -> f.toString().endsWith(".jar")).sorted().forEach(jars::add); }
    return jars;
  }

  interface NameFilter { boolean accept(String n); }

  static void unzip(InputStream in, Path dest, NameFilter filter) throws IOException {
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(in))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        if (e.isDirectory() || !filter.accept(e.getName())) continue;
        Path f = dest.resolve(e.getName()).normalize();
        // After normalizing, an entry such as "../x" that would land outside dest is refused with
        // an IOException.
        if (!f.startsWith(dest)) throw new IOException("bad zip entry " + e.getName());
        Files.createDirectories(f.getParent());
        // Files.copy reads the zip stream only to the end of the current entry, so the loop
        // continues with the next one.
        Files.copy(z, f, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static String manifestPackage(Path manifest) throws IOException {
    // The first package="..." found anywhere in the manifest text is taken as the package.
    Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
    if (!m.find()) throw new IllegalStateException("no package in " + manifest);
    return m.group(1);
  }

  // ---------- resources ----------
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>|<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>");
  static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
  static final Pattern STYLEABLE = Pattern.compile("<declare-styleable\\b.*?</declare-styleable>", Pattern.DOTALL);
  static final Pattern ANDROID_ATTR_TAG = Pattern.compile("<attr\\b[^>]*?name=\"android:[^\"]+\"[^>]*>");
  static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");
  static final Pattern ID_REF = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");
  static final Pattern VERSIONED_DIR = Pattern.compile("-v(\\d+)$");
  static final Pattern ANDROID_ATTR_NAME = Pattern.compile("(<attr\\b[^>]*?)name=\"android:([A-Za-z0-9_]+)\"");

  static void collectMacros(Path res) throws IOException {
    for (Path f : xmlFiles(res)) {
      // Only XML directly inside a values* directory can declare macros; others are skipped.
      if (!f.getParent().getFileName().toString().startsWith("values")) continue;
      Matcher m = MACRO.matcher(Files.readString(f));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
  }

  static String resolveMacro(String name, int depth) {
    String v = macros.get(name);
    if (v == null) throw new IllegalStateException("unknown macro " + name);
    Matcher m = MACRO_REF.matcher(v);
    // Follows a chain only when a body is exactly one @macro/ reference: with a = "@macro/b" and b
    // = "8dp", resolving a yields "8dp"; after ten hops the body is returned unresolved, which
    // stops cycles.
    return (depth < 10 && m.matches()) ? resolveMacro(m.group(1), depth + 1) : v;
  }

  static void sanitize(Path res, Path out) throws IOException {
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
    for (Path f : files) {
      Path rel = res.relativize(f);
      String dir = rel.getParent() == null ? "" : rel.getParent().toString();
      Matcher v = VERSIONED_DIR.matcher(dir);
      // VERSIONED_DIR only matches a -vN suffix at the end of the directory name.
      if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;  // e.g. values-v31, color-v31
      Path o = out.resolve(rel);
      Files.createDirectories(o.getParent());
      // Non-XML files such as PNGs are copied byte for byte.
      if (!f.toString().endsWith(".xml")) { Files.copy(f, o); continue; }
      String s = Files.readString(f);
      if (dir.startsWith("values")) {
        // Both the self-closing and the empty-body <id> form become an item of type id.
        s = ID_TAG.matcher(s).replaceAll(m -> "<item type=\"id\" name=\"" + (m.group(1) != null ? m.group(1) : m.group(2)) + "\"/>");
        // Definitions are dropped once collected; references in every XML file are replaced by
        // their resolved bodies below.
        s = MACRO.matcher(s).replaceAll("");
        // A fraction such as <dimen name="x">50%p</dimen> becomes an item of type dimen with
        // format fraction; a dimen without a percent sign is left alone.
        s = FRACTION_DIMEN.matcher(s).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        s = STYLEABLE.matcher(s).replaceAll(m -> Matcher.quoteReplacement(fixStyleable(m.group())));
      }
      s = MACRO_REF.matcher(s).replaceAll(m -> Matcher.quoteReplacement(resolveMacro(m.group(1), 0)));
      Matcher idm = ID_REF.matcher(s);
      while (idm.find()) ids.add(idm.group(1));
      Files.writeString(o, s);
    }
  }

  static String fixStyleable(String block) {
    // aapt 1: an android: attr may not be given a format again inside a declare-styleable
    block = ANDROID_ATTR_TAG.matcher(block).replaceAll(m -> Matcher.quoteReplacement(FORMAT.matcher(m.group()).replaceAll("")));
    // android:X unknown to the API 29 framework (lStar): use a local attr android_X, whose
    // R.styleable field has the same name (Foo_android_X) that the library code reads.
    return ANDROID_ATTR_NAME.matcher(block).replaceAll(m -> {
      // Names the framework already defines keep their android: prefix.
      if (frameworkAttrs.contains(m.group(2))) return Matcher.quoteReplacement(m.group());
      renamedAndroidAttrs.add(m.group(2));
      return Matcher.quoteReplacement(m.group(1) + "name=\"android_" + m.group(2) + "\"");
    });
  }

  static void collectIds(Path res) throws IOException {
    // A project without src/main/res contributes no ids.
    if (!Files.isDirectory(res)) return;
    for (Path f : xmlFiles(res)) { Matcher m = ID_REF.matcher(Files.readString(f)); while (m.find()) ids.add(m.group(1)); }
  }

  static List<Path> xmlFiles(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) { return s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()); }
  }

  static Set<String> frameworkAttrs(String aapt, Path framework) throws Exception {
    // The dump's exit status is not checked; if it yields no attrs, fixStyleable renames every
    // android: attr in a styleable.
    Process p = new ProcessBuilder(aapt, "dump", "resources", framework.toString()).redirectErrorStream(true).start();
    Set<String> names = new HashSet<>();
    Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+)").matcher(new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    while (m.find()) names.add(m.group(1));
    p.waitFor();
    return names;
  }

  static Path writeR(Path root, String pkg, Collection<String> keys, Map<String, String> symbols) throws IOException {
    // TreeMap orders the nested classes by type name, while declarations inside a type keep the
    // order of keys.
    Map<String, List<String>> byType = new TreeMap<>();
    for (String k : keys) {
      String[] tn = k.split(" ", 2);
      String[] tv = symbols.get(k).split("\t", 2);
      // A key "styleable Foo" with value "int[]\t{ 0x1, 0x2 }" becomes "public static final int[]
      // Foo = {0x1, 0x2};".
      String decl = tv[0].equals("int[]")
          ? "public static final int[] " + tn[1] + " = " + tv[1].replace("{ ", "{").replace(" }", "}") + ";"
          : "public static final int " + tn[1] + " = " + tv[1] + ";";
      byType.computeIfAbsent(tn[0], t -> new ArrayList<>()).add(decl);
    }
    StringBuilder sb = new StringBuilder("/* generated by tools/AndroidPrep.java from aapt's R.txt */\npackage " + pkg + ";\n\npublic final class R {\n");
    for (Map.Entry<String, List<String>> e : byType.entrySet()) {
      sb.append("  public static final class ").append(e.getKey()).append(" {\n");
      for (String d : e.getValue()) sb.append("    ").append(d).append('\n');
      sb.append("  }\n");
    }
    sb.append("}\n");
    // The source goes under the package's directory path, and that path is returned for javac.
    Path f = root.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(f.getParent());
    Files.writeString(f, sb);
    return f;
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    // Reverse order visits children before their parents, so each directory is already empty when
    // it is deleted.
    try (Stream<Path> s = Files.walk(p)) { for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f); }
  }
}
