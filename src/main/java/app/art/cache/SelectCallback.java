package app.art.cache;

import app.sheet.RatioBottomSheet;
import app.model.OptionItem;
import deep.ai.art.chat.assistant.Views.Activities.ImageGen_Act.ImageGenActivity;

/** Stores the picked ratio as the activity's orientation and closes the sheet. */
public final class SelectCallback implements ArtCache {
    public final ImageGenActivity activity;
    public final RatioBottomSheet sheet;
    public final int kind;

    public SelectCallback(ImageGenActivity activity, RatioBottomSheet sheet, int kind) {
        this.activity = activity;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void invoke(OptionItem item) {
        // The key is stored before dismiss, so it is already set when the sheet closes.
        activity.orientation = item.key;
        sheet.dismiss();
    }
}
