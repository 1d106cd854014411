package app.art.cache;

import app.model.OptionItem;

/** Called with the ratio a row selects. */
public interface ArtCache {
    /**
     * Receives the tapped row's OptionItem; SelectCallback stores its key as the orientation.
     */
    void invoke(OptionItem item);
}
