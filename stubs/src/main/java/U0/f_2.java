// Obfuscated okhttp CertificateChainCleaner.
package U0;

public abstract class f_2 {
}
