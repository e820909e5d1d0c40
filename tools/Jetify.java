// Jetifier over one AAR built on the old support library (android.support.*): writes a copy whose classes,
// layouts and manifest name AndroidX instead.  Args: in.aar out.aar; classpath: jetifier-processor and its jars.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) {
        Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null)
            .transform2(Set.of(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
    }
}
