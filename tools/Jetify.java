// Build helper (run by tools/AarPrep.java): rewrites an AAR built against the old support library to AndroidX with the served jetifier-processor.
import com.android.tools.build.jetifier.core.config.*;
import com.android.tools.build.jetifier.processor.*;
import java.io.File; import java.util.*;
@SuppressWarnings("deprecation")
public class Jetify {
  public static void main(String[] a) {
    Config c = ConfigParser.INSTANCE.loadDefaultConfig();
    Processor p = Processor.Companion.createProcessor3(c, false, false, false, false, false, null);
    Set<FileMapping> s = new HashSet<>();
    for (int i = 0; i + 1 < a.length; i += 2) s.add(new FileMapping(new File(a[i]), new File(a[i+1])));
    p.transform2(s, false, false);
  }
}
