// Runs inside `mvn test` (exec-maven-plugin, phase generate-sources) as a JDK single-file program:
//   java build-tools/AndroidResources.java key=value ...
// It needs only the JDK plus Debian's `aapt` and `android-framework-res` packages.
//
// 1. Explodes every AAR that maven-dependency-plugin:copy-dependencies copied (with its .pom)
//    into <exploded>/<groupId>/<artifactId>/<version>/ and normalises the AAR res/ XML so that
//    aapt v1 (Android 10 era) accepts what aapt2 produced/accepts.
// 2. Extracts each AAR's classes.jar and libs/*.jar into target/classes (main AARs) or
//    target/test-classes (test-only AARs), so they are on javac/kotlinc/surefire class paths.
// 3. Merges library manifests into the app manifest (components, permissions, ${applicationId}).
// 4. Runs aapt once: app res first (aapt v1: the first -S wins), then AAR res dirs ordered
//    dependents before dependencies; aapt writes the app's R.java, the resource package (.ap_,
//    with assets) and R.txt. Then an R.java per library package (AGP-style: the symbols of the
//    AAR's R.txt with this app's ids, as static final fields).
//    Exploded AARs and extracted classes are cached by marker files: `mvn clean` after
//    changing this program or an AAR in place.
// 5. Writes com/android/tools/test_config.properties (Robolectric "build system API") into the
//    test output directory.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Drives the whole resource build from main in a fixed order: unpack AARs into Aar records, copy
 * their classes, sort the main AARs, merge manifests, run aapt, then derive library R classes and
 * the Robolectric properties. The Aar records carry each library's unpacked directory, package and
 * dependency set from one step to the next. Only the sorted main list feeds the manifest merge,
 * the aapt -S and -A lists and the library R classes. The static argument map is shared state:
 * required keys go through arg, while optional ones (aapt, aaptExtra, maxResApi, verbose) are read
 * from it directly. writeLibraryRClasses reads the R.txt that the aapt run has just written, so it
 * must follow run.
 */
public class AndroidResources {
  /**
   * Namespace of android: attributes; manifest elements are matched and deduplicated by their
   * android:name in this namespace.
   */
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  /**
   * Attributes in this namespace are stripped by cleanTree from every element of the merged
   * manifest.
   */
  static final String TOOLS_NS = "http://schemas.android.com/tools";
  /**
   * Command-line key=value pairs, filled once by main and read by every step; a key given twice
   * keeps its last value.
   */
  static Map<String, String> a = new HashMap<>();

  /**
   * Lookup for required arguments: a missing key stops the run at once with its name, instead of a
   * null surfacing later as a path.
   */
  static String arg(String k) {
    String v = a.get(k);
    if (v == null) throw new IllegalArgumentException("missing argument " + k + "=...");
    return v;
  }

  /**
   * One unpacked AAR: coordinates come from its repository path, pkg from its manifest (null when
   * there is none or it has no package attribute), and deps from its .pom.
   */
  static final class Aar {
    String group, artifact, version, pkg;
    Path file, dir, pom;
    /**
     * Holds every <dependency> in the pom, from any section and of any scope; order ignores
     * entries that name no AAR in the list.
     */
    Set<String> deps = new HashSet<>(); // groupId:artifactId
    String ga() { return group + ":" + artifact; }
  }

  public static void main(String[] args) throws Exception {
    // Splits at the first '=' only, so values may contain '=': aaptExtra=--min-sdk-version=21
    // gives key aaptExtra and value --min-sdk-version=21.
    for (String s : args) { int i = s.indexOf('='); a.put(s.substring(0, i), s.substring(i + 1)); }
    long t0 = System.nanoTime();
    Path exploded = Paths.get(arg("exploded"));
    List<Aar> main = explode(Paths.get(arg("aarFiles")), exploded.resolve("main"));
    // Test AARs go to their own subtree, so the same coordinates in both lists never share a
    // directory or marker.
    List<Aar> test = explode(Paths.get(arg("testAarFiles")), exploded.resolve("test"));
    extractClasses(main, Paths.get(arg("classes")));
    extractClasses(test, Paths.get(arg("testClasses")));
    // Only main AARs are ordered; test AARs are unpacked and their classes extracted, but they
    // never reach the manifest merge or aapt.
    List<Aar> ordered = order(main);

    String pkg = arg("package");
    Path out = Paths.get(arg("out"));
    Files.createDirectories(out);
    Path merged = out.resolve("AndroidManifest.xml");
    mergeManifests(Paths.get(arg("manifest")), ordered, pkg, merged);

    Path gen = Paths.get(arg("gen"));
    // Wiped on each run so that the R.java of a library that is no longer a dependency does not
    // stay on the source path.
    deleteTree(gen);
    Files.createDirectories(gen);
    Path apk = out.resolve("resources.ap_");
    // -f overwrites existing outputs, -m writes R.java into package directories under -J, and
    // --auto-add-overlay lets a later -S directory add resources the earlier ones lack instead of
    // failing.
    List<String> cmd = new ArrayList<>(List.of(a.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
        "--auto-add-overlay",
        "-M", merged.toString(), "-I", arg("framework"),
        "-J", gen.toString(), "-F", apk.toString(), "--output-text-symbols", out.toString()));
    // Split on whitespace with no quoting, so a single extra argument cannot contain a space.
    if (a.containsKey("aaptExtra")) cmd.addAll(Arrays.asList(a.get("aaptExtra").trim().split("\\s+")));
    Path appRes = Paths.get(arg("res"));
    // App res goes first so its definitions win over every AAR's; a missing directory is left out
    // rather than passed to aapt.
    if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
    for (Aar l : ordered) {
      Path r = l.dir.resolve("res");
      // Added in ordered sequence, so a library's override of a dependency's resource takes effect
      // because the dependent's directory comes earlier.
      if (Files.isDirectory(r)) { cmd.add("-S"); cmd.add(r.toString()); }
    }
    Path appAssets = Paths.get(arg("assets"));
    if (Files.isDirectory(appAssets)) { cmd.add("-A"); cmd.add(appAssets.toString()); }
    // Assets follow the same rule: app first, then AARs with dependents before their dependencies.
    for (Aar l : ordered) {
      Path as = l.dir.resolve("assets");
      if (Files.isDirectory(as)) { cmd.add("-A"); cmd.add(as.toString()); }
    }
    run(cmd);
    // R classes for the library packages (AGP-style): every symbol listed in the AAR's R.txt,
    // with the id aapt gave it in this app (R.txt written by --output-text-symbols).
    int rClasses = writeLibraryRClasses(ordered, pkg, out.resolve("R.txt"), gen);

    // Runs after aapt so that the properties point at the resource package just built.
    writeTestConfig(Paths.get(arg("testClasses")), merged, apk, pkg, appAssets, appRes);
    System.out.printf("[android-resources] %d main AARs, %d test AARs, R classes for the app + %d library packages, %.1fs%n",
        main.size(), test.size(), rClasses, (System.nanoTime() - t0) / 1e9);
  }

  // ---------------------------------------------------------------- AARs
  static List<Aar> explode(Path files, Path dest) throws Exception {
    List<Aar> out = new ArrayList<>();
    // A missing input directory yields an empty list, so a build with no test AARs needs no
    // special case.
    if (!Files.isDirectory(files)) return out;
    List<Path> aars;
    try (Stream<Path> s = Files.walk(files)) {
      // Sorted by path so the list, and with it the fallback order for cycles in order(), is the
      // same on every run.
      aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
    for (Path f : aars) {
      // repository layout: <files>/<g as dirs>/<a>/<v>/<a>-<v>.aar
      Path rel = files.relativize(f);
      int n = rel.getNameCount();
      Aar l = new Aar();
      l.version = rel.getName(n - 2).toString();
      l.artifact = rel.getName(n - 3).toString();
      l.group = rel.subpath(0, n - 3).toString().replace(File.separatorChar, '.');
      l.file = f;
      l.dir = dest.resolve(rel.getParent());
      String base = f.getFileName().toString();
      // Drops the four characters of .aar and expects a .pom with the same base name beside the
      // AAR.
      l.pom = f.resolveSibling(base.substring(0, base.length() - 4) + ".pom");
      Path marker = l.dir.resolve(".exploded");
      // Re-unpacks when the marker is missing or older than the AAR. The old tree is deleted first
      // so removed entries do not survive, and the marker is written last so an interrupted unpack
      // is redone on the next run.
      if (!Files.exists(marker) || Files.getLastModifiedTime(marker).compareTo(Files.getLastModifiedTime(f)) < 0) {
        deleteTree(l.dir);
        unzip(f, l.dir, null);
        normaliseRes(l.dir.resolve("res"));
        Files.writeString(marker, "");
      }
      Path man = l.dir.resolve("AndroidManifest.xml");
      if (Files.exists(man)) {
        // Takes the first package="..." in the raw text without parsing; no match leaves pkg null,
        // which later disables the library's R class and relative-name expansion.
        Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(man));
        if (m.find()) l.pkg = m.group(1);
      }
      if (Files.exists(l.pom)) {
        Document d = parse(l.pom);
        // getElementsByTagName searches the whole pom, so dependencies under dependencyManagement
        // and of any scope are included.
        NodeList deps = d.getElementsByTagName("dependency");
        for (int i = 0; i < deps.getLength(); i++) {
          Element e = (Element) deps.item(i);
          l.deps.add(text(e, "groupId") + ":" + text(e, "artifactId"));
        }
      }
      out.add(l);
    }
    return out;
  }

  /** Dependents before their dependencies (aapt: first -S wins), ties by name. */
  static List<Aar> order(List<Aar> libs) {
    // Two versions of one artifact share a key here, so the later one in the list replaces the
    // earlier, and the earlier is only reached by the fallback loop at the end.
    Map<String, Aar> byGa = new TreeMap<>();
    for (Aar l : libs) byGa.put(l.ga(), l);
    // indeg counts how many listed AARs depend on each one, so zero means nothing depends on it
    // and it can go first. Example: A needs B and B needs C gives A=0, B=1, C=1; A is polled, B
    // drops to 0, then C.
    Map<String, Integer> indeg = new TreeMap<>();
    for (String k : byGa.keySet()) indeg.put(k, 0);
    // Dependencies outside the list are ignored; deps is a set, so a repeated pom entry counts
    // once.
    for (Aar l : libs) for (String d : l.deps) if (byGa.containsKey(d)) indeg.merge(d, 1, Integer::sum);
    // The priority queue breaks ties by groupId:artifactId, so the result is deterministic.
    PriorityQueue<String> q = new PriorityQueue<>();
    indeg.forEach((k, v) -> { if (v == 0) q.add(k); });
    List<Aar> out = new ArrayList<>();
    while (!q.isEmpty()) {
      Aar l = byGa.get(q.poll());
      out.add(l);
      for (String d : l.deps) if (byGa.containsKey(d) && indeg.merge(d, -1, Integer::sum) == 0) q.add(d);
    }
    // AARs in a dependency cycle never reach zero, so they are appended here in input order.
    for (Aar l : libs) if (!out.contains(l)) out.add(l); // cycles: keep going
    return out;
  }

  static void extractClasses(List<Aar> libs, Path classes) throws Exception {
    Files.createDirectories(classes);
    for (Aar l : libs) {
      // One marker per coordinate and version inside the output directory, so cleaning that
      // directory also forces re-extraction.
      Path marker = classes.resolve("META-INF/aar-extracted/" + l.ga().replace(':', '_') + "-" + l.version);
      if (Files.exists(marker)) continue;
      List<Path> jars = new ArrayList<>();
      if (Files.exists(l.dir.resolve("classes.jar"))) jars.add(l.dir.resolve("classes.jar"));
      Path libsDir = l.dir.resolve("libs");
      if (Files.isDirectory(libsDir)) try (Stream<Path> s = Files.list(libsDir)) {
        s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
      }
      // Each jar's MANIFEST.MF is skipped so the jars do not overwrite one another's in the shared
      // output.
      for (Path j : jars) unzip(j, classes, name -> !name.equals("META-INF/MANIFEST.MF"));
      Files.createDirectories(marker.getParent());
      // Written only after every jar is unpacked; an exception before this leaves no marker, and
      // the AAR is extracted again on the next run.
      Files.writeString(marker, l.file.toString());
    }
  }

  // ------------------------------------------------ make AAR resources aapt-v1 compatible
  static void normaliseRes(Path res) throws Exception {
    if (!Files.isDirectory(res)) return;
    // optional, lossy: drop AAR resource dirs qualified for an API level newer than aapt's
    // framework (e.g. values-v31 that points at @android:color/system_*), maxResApi=29
    if (a.containsKey("maxResApi")) {
      int max = Integer.parseInt(a.get("maxResApi"));
      try (Stream<Path> s = Files.list(res)) {
        for (Path d : s.collect(Collectors.toList())) {
          Matcher m = Pattern.compile("-v(\\d+)$").matcher(d.getFileName().toString());
          if (m.find() && Integer.parseInt(m.group(1)) > max) deleteTree(d);
        }
      }
    }
    List<Path> xmls;
    try (Stream<Path> s = Files.walk(res)) {
      xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
    }
    for (Path p : xmls) {
      // The parent directory name picks the treatment: values* files get DOM rewrites, and all
      // other XML gets a text replacement.
      String dir = p.getParent().getFileName().toString();
      String s = Files.readString(p, StandardCharsets.UTF_8);
      if (dir.startsWith("values")) {
        // Cheap text test: a file with none of the three patterns cannot need a rewrite, so it is
        // not parsed.
        if (!s.contains("<id ") && !s.contains("<declare-styleable") && !s.contains("%</dimen>")) continue;
        Document d = parse(p);
        boolean changed = false;
        // <dimen name="x">30%</dimen> (aapt2 accepts a fraction in a dimen; aapt v1 does not)
        for (Element e : new ArrayList<>(elements(d.getElementsByTagName("dimen")))) {
          if (!e.getTextContent().trim().endsWith("%")) continue;
          Element item = d.createElement("item");
          item.setAttribute("type", "dimen");
          item.setAttribute("format", "fraction");
          item.setAttribute("name", e.getAttribute("name"));
          item.setTextContent(e.getTextContent().trim());
          e.getParentNode().replaceChild(item, e);
          changed = true;
        }
        // <id name="x"/> is aapt2-only: aapt v1 wants <item type="id" name="x"/>
        NodeList ids = d.getElementsByTagName("id");
        // Every <id> element is replaced, and only its name is carried over.
        for (Element e : new ArrayList<>(elements(ids))) {
          Element item = d.createElement("item");
          item.setAttribute("type", "id");
          item.setAttribute("name", e.getAttribute("name"));
          e.getParentNode().replaceChild(item, e);
          changed = true;
        }
        // inside <declare-styleable>: drop duplicate <attr> and format= on android: attrs
        for (Element ds : elements(d.getElementsByTagName("declare-styleable"))) {
          // Names are tracked per styleable, so the same attr may appear once in each; the first
          // occurrence stays.
          Set<String> seen = new HashSet<>();
          for (Node c = ds.getFirstChild(); c != null; ) {
            // The next sibling is read before any removal, because removeChild would cut the
            // current node out of the chain.
            Node next = c.getNextSibling();
            if (c instanceof Element && ((Element) c).getTagName().equals("attr")) {
              Element at = (Element) c;
              String name = at.getAttribute("name");
              if (!seen.add(name)) { ds.removeChild(at); changed = true; }
              else if (name.startsWith("android:") && at.hasAttribute("format")) { at.removeAttribute("format"); changed = true; }
            }
            c = next;
          }
        }
        // Unchanged files are not rewritten, so their bytes stay as the AAR shipped them.
        if (changed) write(d, p);
      } else {
        // aapt v1 needs an id defined before a plain @id/ reference in the same file
        String s2 = s.replace("\"@id/", "\"@+id/");
        if (!s2.equals(s)) Files.writeString(p, s2, StandardCharsets.UTF_8);
      }
    }
  }

  // ---------------------------------------------------------------- library R classes
  static int writeLibraryRClasses(List<Aar> libs, String appPkg, Path appRtxt, Path gen) throws IOException {
    // "int attr foo 0x7f010000" / "int[] styleable Foo { 0x.., 0x.. }" / "int styleable Foo_bar 3"
    Map<String, String[]> app = new HashMap<>();
    // Splits into at most four fields, so a styleable array value such as { 0x.., 0x.. } stays one
    // field. The key is kind/name, e.g. attr/foo for "int attr foo 0x7f010000".
    for (String line : Files.readAllLines(appRtxt)) {
      String[] f = line.trim().split(" ", 4);
      if (f.length == 4) app.put(f[1] + "/" + f[2], f);
    }
    Set<String> done = new HashSet<>();
    // Seeding with the app package skips any library that shares it, since aapt already wrote that
    // R.java. Later libraries whose package is already done are skipped too, so the first in order
    // wins.
    done.add(appPkg);
    int count = 0;
    for (Aar l : libs) {
      Path rtxt = l.dir.resolve("R.txt");
      // A library with no package, or with a missing or empty R.txt, has nothing to write.
      if (l.pkg == null || !Files.exists(rtxt) || Files.size(rtxt) == 0 || !done.add(l.pkg)) continue;
      Map<String, StringBuilder> byType = new TreeMap<>();
      int missing = 0;
      for (String line : Files.readAllLines(rtxt)) {
        String[] f = line.trim().split(" ", 4);
        if (f.length < 3) continue;
        // Only kind and name come from the library's R.txt; type and value are taken from the
        // app's table, so the fields carry this app's ids.
        String[] v = app.get(f[1] + "/" + f[2]);
        if (v == null) { missing++; continue; }
        String decl = v[0].equals("int[]")
            ? "    public static final int[] " + v[2] + " = " + v[3].replace("{", "{").trim() + ";\n"
            : "    public static final int " + v[2] + " = " + v[3] + ";\n";
        // The TreeMap sorts the nested classes by kind; within a kind, fields keep R.txt order.
        byType.computeIfAbsent(v[1], k -> new StringBuilder()).append(decl);
      }
      StringBuilder src = new StringBuilder("/* generated by build-tools/AndroidResources.java from " + l.ga() + " R.txt */\n");
      src.append("package ").append(l.pkg).append(";\n\npublic final class R {\n  private R() {}\n");
      byType.forEach((type, body) -> src.append("  public static final class ").append(type)
          .append(" {\n    private ").append(type).append("() {}\n").append(body).append("  }\n"));
      src.append("}\n");
      Path f = gen.resolve(l.pkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(f.getParent());
      Files.writeString(f, src.toString());
      if (missing > 0) System.out.printf("[android-resources] %s: %d R.txt symbols not in the app's table%n", l.ga(), missing);
      // Counts only libraries whose R.java was written; main prints the result in its summary
      // line.
      count++;
    }
    return count;
  }

  // ---------------------------------------------------------------- manifest
  static void mergeManifests(Path appManifest, List<Aar> libs, String pkg, Path out) throws Exception {
    Document app = parse(appManifest);
    Element root = app.getDocumentElement();
    // The app manifest is cleaned like imported elements: tools: attributes are removed and
    // ${applicationId} is replaced by pkg.
    cleanTree(root, pkg);
    if (!root.hasAttribute("package")) root.setAttribute("package", pkg);
    Element appEl = first(root, "application");
    // Keys are tag|android:name. Elements without a name all share the key tag|, so, for example,
    // only the first nameless <queries> is kept.
    Set<String> have = new HashSet<>();
    for (Element e : childElements(root)) have.add(e.getTagName() + "|" + e.getAttributeNS(ANDROID_NS, "name"));
    if (appEl != null) for (Element e : childElements(appEl)) have.add(e.getTagName() + "|" + e.getAttributeNS(ANDROID_NS, "name"));
    for (Aar l : libs) {
      Path m = l.dir.resolve("AndroidManifest.xml");
      if (!Files.exists(m)) continue;
      Document d = parse(m);
      Element lr = d.getDocumentElement();
      for (Element e : childElements(lr)) {
        String t = e.getTagName();
        if (t.equals("uses-permission") || t.equals("permission") || t.equals("uses-feature") || t.equals("queries")) {
          // New top-level entries go before <application>; with no <application>,
          // insertBefore(null) appends them at the end.
          if (have.add(t + "|" + e.getAttributeNS(ANDROID_NS, "name"))) root.insertBefore(importClean(app, e, pkg), appEl);
        }
      }
      Element la = first(lr, "application");
      // Application children are merged only when both manifests have an <application>.
      if (la != null && appEl != null) for (Element e : childElements(la)) {
        String name = e.getAttributeNS(ANDROID_NS, "name");
        // Example: .SyncService in library package com.example.lib becomes
        // com.example.lib.SyncService, so it matches an app entry written with the full name.
        if (name.startsWith(".") && l.pkg != null) name = l.pkg + name; // relative to the library
        if (have.add(e.getTagName() + "|" + name)) {
          Element c = (Element) importClean(app, e, pkg);
          // The element's android:name is rewritten to the full name. meta-data and uses-library
          // names are not class names and keep their text, and nameless elements get no name.
          if (!name.isEmpty() && !e.getTagName().equals("meta-data") && !e.getTagName().equals("uses-library")) c.setAttributeNS(ANDROID_NS, "android:name", name);
          appEl.appendChild(c);
        }
      }
    }
    write(app, out);
  }

  static Node importClean(Document into, Element e, String pkg) {
    // Makes a deep copy owned by the app document so it can be inserted there; the library
    // document is left as it was.
    Element c = (Element) into.importNode(e, true);
    cleanTree(c, pkg);
    return c;
  }

  static void cleanTree(Element e, String pkg) {
    NamedNodeMap at = e.getAttributes();
    // Walks backwards because removing an attribute shifts later indices in the NamedNodeMap.
    for (int i = at.getLength() - 1; i >= 0; i--) {
      Attr x = (Attr) at.item(i);
      if (TOOLS_NS.equals(x.getNamespaceURI())) e.removeAttributeNode(x);
      else x.setValue(x.getValue().replace("${applicationId}", pkg));
    }
    for (Element c : childElements(e)) cleanTree(c, pkg);
  }

  // ---------------------------------------------------------------- Robolectric config
  static void writeTestConfig(Path testClasses, Path manifest, Path apk, String pkg, Path assets, Path res) throws IOException {
    Path f = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(f.getParent());
    Properties p = new Properties();
    // Stores absolute paths, so the tests find the files whatever their working directory.
    p.setProperty("android_merged_manifest", manifest.toAbsolutePath().toString());
    p.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
    p.setProperty("android_custom_package", pkg);
    // Robolectric 4.18.1 reads only the three keys above (DefaultManifestFactory); assets are
    // read from the .ap_ (aapt -A), so android_merged_assets/_resources are not written.
    try (Writer w = Files.newBufferedWriter(f)) { p.store(w, "generated by build-tools/AndroidResources.java"); }
  }

  // ---------------------------------------------------------------- helpers
  static void run(List<String> cmd) throws Exception {
    // stderr is merged into stdout so that reading one stream to its end drains all output before
    // waitFor; otherwise a full pipe could stall aapt.
    ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
    Process pr;
    try { pr = pb.start(); }
    catch (IOException e) {
      // The message names the packages the build expects to provide the tool and framework.
      throw new IOException("cannot run " + cmd.get(0) + ": install Debian packages aapt and android-framework-res", e);
    }
    String output = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = pr.waitFor();
    if (rc != 0) {
      System.err.println(String.join(" ", cmd));
      System.err.println(output);
      // On failure, the command line and aapt's whole output go to stderr before the run stops.
      throw new IllegalStateException("aapt failed with exit code " + rc);
    }
    // Output from a successful run is shown only when verbose is set.
    if (!output.isBlank() && a.containsKey("verbose")) System.out.println(output);
  }

  interface NameFilter { boolean accept(String name); }

  static void unzip(Path zip, Path dest, NameFilter filter) throws IOException {
    // The root is normalised and made absolute so the containment check below compares like with
    // like.
    Path root = dest.toAbsolutePath().normalize();
    try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        if (filter != null && !filter.accept(e.getName())) continue;
        Path t = root.resolve(e.getName()).normalize();
        // An entry whose normalised path leaves dest, such as ../x, aborts the whole extraction.
        if (!t.startsWith(root)) throw new IOException("bad zip entry " + e.getName());
        if (e.isDirectory()) { Files.createDirectories(t); continue; }
        Files.createDirectories(t.getParent());
        // Copies only the current entry's bytes from zin and replaces any file already there.
        Files.copy(zin, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse order lists children before their parents, so each directory is empty when it is
      // deleted.
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }

  static Document parse(Path p) throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    // Namespace awareness is needed for getAttributeNS and getNamespaceURI in the manifest code.
    f.setNamespaceAware(true);
    return f.newDocumentBuilder().parse(p.toFile());
  }

  static void write(Document d, Path p) throws Exception {
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
    Files.createDirectories(p.getParent());
    try (OutputStream o = Files.newOutputStream(p)) { t.transform(new DOMSource(d), new StreamResult(o)); }
  }

  /**
   * Looks at direct children only. A missing tag gives "", so a dependency without a groupId
   * becomes ":artifact" and matches no AAR.
   */
  static String text(Element e, String tag) {
    for (Element c : childElements(e)) if (c.getTagName().equals(tag)) return c.getTextContent().trim();
    return "";
  }

  /**
   * Returns the first direct child with that tag, or null; nested matches are not searched.
   */
  static Element first(Element e, String tag) {
    for (Element c : childElements(e)) if (c.getTagName().equals(tag)) return c;
    return null;
  }

  static List<Element> childElements(Element e) {
    List<Element> out = new ArrayList<>();
    for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) out.add((Element) c);
    return out;
  }

  /**
   * Takes a snapshot of a live NodeList, so callers can change the tree while looping over it.
   */
  static List<Element> elements(NodeList nl) {
    List<Element> out = new ArrayList<>();
    for (int i = 0; i < nl.getLength(); i++) out.add((Element) nl.item(i));
    return out;
  }
}
