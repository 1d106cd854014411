// Compile-only stand-in for a served-library internal (glide's ResourceDecoderRegistry entry, private there) that app/binding/SimpleTextBinding.java reads (a branch no job reaches).
package registry;

public class DecoderEntry {
    public Class dataClass;
    public Class resourceClass;
}
