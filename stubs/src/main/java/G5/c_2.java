// Obfuscated name of kotlin.io.FilesKt: r is File.copyTo.
package G5;

import java.io.File;

public final class c_2 {
    public static File r(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, false, 8192);
    }
}
