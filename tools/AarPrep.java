import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build helper run by Maven (exec-maven-plugin, JDK single-file source launcher; needs only the JDK
 * and Debian's aapt). For every AAR listed in the class-path file written by
 * dependency:build-classpath (includeTypes=aar, dependency order):
 *   1. unzips it into WORK/NAME/ and copies the classes of classes.jar and libs/*.jar into CLASSES
 *      (target/classes), so javac, kotlinc and surefire see them;
 *   2. rewrites its res/ into the dialect aapt 1 understands (aapt2-only syntax: &lt;id&gt; tags,
 *      &lt;macro&gt;, fractions in &lt;dimen&gt;, formats on android: attrs, forward @id refs);
 *      (inline &lt;aapt:attr&gt; needs nothing: aapt 1 of Android 10 handles it itself)
 * then runs aapt once over the app res (highest priority) and all AAR res dirs (--auto-add-overlay)
 * producing the app R.java and a resource apk, and writes one tiny R class per library package
 * whose inner classes extend the app R's inner classes (static fields are inherited, so
 * androidx.appcompat.R$attr.foo resolves to com.example.R$attr.foo; no 60 full copies of R).
 *
 * AARs built against the old support library (system property "jetify": name prefixes) are first
 * rewritten to AndroidX by tools/Jetify.java, run on the jars in the system property "jetifier.dir".
 *
 * usage: java AarPrep.java AAR_CLASSPATH_FILE WORK CLASSES GEN APK FRAMEWORK MANIFEST APP_RES
 *            [APP_ASSETS] [EXTRA_PACKAGES colon separated]
 */
public class AarPrep {
  public static void main(String[] a) throws Exception {
    long t0 = System.currentTimeMillis();
    Path aarList = Path.of(a[0]), work = Path.of(a[1]), classes = Path.of(a[2]), gen = Path.of(a[3]);
    Path apk = Path.of(a[4]);
    String framework = a[5];
    Path manifest = Path.of(a[6]), appRes = Path.of(a[7]);
    Path appAssets = a.length > 8 && !a[8].isEmpty() ? Path.of(a[8]) : null;
    Set<String> packages = new LinkedHashSet<>();
    if (a.length > 9) for (String p : a[9].split("[:,\\s]+")) if (!p.isBlank()) packages.add(p.trim());

    deleteTree(work);
    deleteTree(gen);
    Files.createDirectories(work);
    Files.createDirectories(classes);
    Files.createDirectories(gen);

    // 1. unzip AARs, copy their classes
    List<Path> resDirs = new ArrayList<>(), assetDirs = new ArrayList<>();
    Path appResCopy = work.resolve("_app/res");        // rewritten too, first = highest priority
    Files.createDirectories(appResCopy);
    if (Files.isDirectory(appRes)) copyTree(appRes, appResCopy);
    resDirs.add(appResCopy);
    if (appAssets != null && Files.isDirectory(appAssets)) assetDirs.add(appAssets);
    String cp = Files.readString(aarList).trim();
    int n = 0;
    for (String s : cp.split(File.pathSeparator)) {
      if (s.isBlank() || !s.endsWith(".aar")) continue;
      Path aar = Path.of(s.trim());
      if (needsJetify(aar)) aar = jetify(aar, work);
      Path dir = work.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
      unzip(aar, dir, null);
      n++;
      for (Path jar : listJars(dir)) copyClasses(jar, classes, dir.getFileName().toString());
      Path man = dir.resolve("AndroidManifest.xml");
      if (Files.exists(man)) {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(man));
        if (m.find()) packages.add(m.group(1));
      }
      if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res"));
      if (Files.isDirectory(dir.resolve("assets"))) assetDirs.add(dir.resolve("assets"));
    }

    // 2. aapt2 dialect -> aapt 1 dialect
    Map<String, String> macros = new HashMap<>();
    for (Path r : resDirs) collectMacros(r, macros);
    for (Path r : resDirs) fixRes(r, macros);

    // 3. aapt
    String appPackage = manifestPackage(manifest);
    List<String> cmd = new ArrayList<>(List.of(System.getProperty("aapt", "aapt"), "package", "-f",
        "-m", "--auto-add-overlay", "--no-crunch", "-M", manifest.toString(), "-I", framework,
        "-J", gen.toString(), "-F", apk.toString()));
    for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    for (Path as : assetDirs) { cmd.add("-A"); cmd.add(as.toString()); }
    Files.createDirectories(apk.toAbsolutePath().getParent());
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));

    // 4. app R: inner classes made non-final; library R classes extend them
    Path appR = gen.resolve(appPackage.replace('.', '/')).resolve("R.java");
    String r = Files.readString(appR).replace("public static final class ", "public static class ");
    Files.writeString(appR, r);
    List<String> inner = new ArrayList<>();
    Matcher m = Pattern.compile("public static class (\\w+)").matcher(r);
    while (m.find()) inner.add(m.group(1));
    packages.remove(appPackage);
    for (String pkg : packages) {
      StringBuilder sb = new StringBuilder("package " + pkg + ";\n\n/** Generated: resources of "
          + pkg + " live in the merged " + appPackage + ".R */\npublic final class R {\n  private R() {}\n");
      for (String c : inner)
        sb.append("  public static final class ").append(c).append(" extends ").append(appPackage)
            .append(".R.").append(c).append(" { private ").append(c).append("() {} }\n");
      Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, sb.append("}\n").toString());
    }
    System.out.printf("AarPrep: %d AARs, %d res dirs, %d macros, R for %s + %d library packages, %d ms%n",
        n, resDirs.size() - 1, macros.size(), appPackage, packages.size(), System.currentTimeMillis() - t0);
  }

  static boolean needsJetify(Path aar) {
    for (String prefix : System.getProperty("jetify", "").split("[:,\\s]+"))
      if (!prefix.isBlank() && aar.getFileName().toString().startsWith(prefix)) return true;
    return false;
  }

  static Path jetify(Path aar, Path work) throws Exception {
    Path out = work.resolve("_jetified").resolve(aar.getFileName());
    Files.createDirectories(out.getParent());
    Path tool = Path.of(System.getProperty("jetify.tool", "tools/Jetify.java"));
    Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
        System.getProperty("jetifier.dir") + File.separator + "*", tool.toString(), aar.toString(), out.toString())
        .inheritIO().start();
    if (p.waitFor() != 0 || !Files.exists(out)) throw new IllegalStateException("jetifier failed on " + aar);
    return out;
  }

  static boolean keepClassEntry(String name) {
    return !(name.equals("module-info.class") || name.endsWith("/module-info.class")
        || name.equals("META-INF/MANIFEST.MF") || name.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)"));
  }

  static String manifestPackage(Path manifest) throws IOException {
    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
    if (!m.find()) throw new IllegalStateException("no package= in " + manifest);
    return m.group(1);
  }

  // ---- aapt2 -> aapt1 rewrites --------------------------------------------------------------

  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);

  static void collectMacros(Path res, Map<String, String> macros) throws IOException {
    for (Path f : xmlFiles(res)) {
      if (!isValues(f)) continue;
      String s = Files.readString(f);
      if (!s.contains("<macro")) continue;
      Matcher m = MACRO.matcher(s);
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
  }

  static void fixRes(Path res, Map<String, String> macros) throws Exception {
    for (Path f : xmlFiles(res)) {
      String s = Files.readString(f), o = s;
      if (isValues(f)) {
        // <id name="x"/>  ->  <item type="id" name="x"/>
        s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)", "<item type=\"id\" name=\"$1\"/>");
        // <attr name="android:x" format="..."/> inside a styleable: aapt1 takes it as a redefinition
        s = s.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
        s = s.replaceAll("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"", "<attr name=\"$1\"");
        s = MACRO.matcher(s).replaceAll("");
        // aapt1 rejects fractions in <dimen>
        s = s.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>",
            "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
      } else {
        // forward references to ids defined later/elsewhere: aapt1 wants them created
        s = s.replace("=\"@id/", "=\"@+id/");
      }
      if (s.contains("@macro/")) s = expandMacros(s, macros, f);
      if (!s.equals(o)) Files.writeString(f, s);
    }
  }

  static String expandMacros(String s, Map<String, String> macros, Path f) {
    Pattern p = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    for (int i = 0; i < 10 && s.contains("@macro/"); i++) {
      s = p.matcher(s).replaceAll(mr -> {
        String v = macros.get(mr.group(1));
        if (v == null) throw new IllegalStateException("unknown macro " + mr.group() + " in " + f);
        return Matcher.quoteReplacement(v);
      });
    }
    return s;
  }

  // ---- files ----------------------------------------------------------------------------------

  static boolean isValues(Path f) {
    return f.getParent().getFileName().toString().startsWith("values");
  }

  static List<Path> xmlFiles(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) {
      return s.filter(p -> p.toString().endsWith(".xml") && Files.isRegularFile(p)).sorted().collect(Collectors.toList());
    }
  }

  static List<Path> listJars(Path dir) throws IOException {
    List<Path> jars = new ArrayList<>();
    if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
    if (Files.isDirectory(dir.resolve("libs")))
      try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
        s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
      }
    return jars;
  }

  interface Filter { boolean keep(String name); }

  /** classes.jar -> CLASSES. Several jars may carry the same META-INF file: service files are
   *  merged; a clashing *.kotlin_module (e.g. two AARs built from a module named "library") is kept
   *  under another name, since kotlinc reads every META-INF/*.kotlin_module of a class path root. */
  static void copyClasses(Path jar, Path dest, String tag) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        String name = e.getName();
        if (e.isDirectory() || !keepClassEntry(name)) continue;
        Path out = dest.resolve(name).normalize();
        if (!out.startsWith(dest)) throw new IOException("bad entry " + name);
        Files.createDirectories(out.getParent());
        byte[] data = in.readAllBytes();
        if (Files.exists(out) && name.startsWith("META-INF/") && !Arrays.equals(data, Files.readAllBytes(out))) {
          if (name.startsWith("META-INF/services/")) {
            Set<String> lines = new LinkedHashSet<>(Files.readAllLines(out));
            lines.addAll(new String(data, StandardCharsets.UTF_8).lines().collect(Collectors.toList()));
            data = (String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8);
          } else if (name.endsWith(".kotlin_module")) {
            out = out.resolveSibling(tag + "-" + out.getFileName());
          }
        }
        Files.write(out, data);
      }
    }
  }

  static void unzip(Path zip, Path dest, Filter filter) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (filter != null && !filter.keep(e.getName())) continue;
        Path out = dest.resolve(e.getName()).normalize();
        if (!out.startsWith(dest)) throw new IOException("bad entry " + e.getName());
        if (e.isDirectory()) { Files.createDirectories(out); continue; }
        Files.createDirectories(out.getParent());
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void copyTree(Path from, Path to) throws IOException {
    try (Stream<Path> s = Files.walk(from)) {
      for (Path p : (Iterable<Path>) s::iterator) {
        Path t = to.resolve(from.relativize(p).toString());
        if (Files.isDirectory(p)) Files.createDirectories(t);
        else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }
}
