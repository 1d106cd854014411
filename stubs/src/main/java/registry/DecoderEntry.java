// Renamed Glide resource-decoder registry entry: the data and resource classes it decodes between.
package registry;

public class DecoderEntry {
    public Class<?> dataClass;
    public Class<?> resourceClass;
}
