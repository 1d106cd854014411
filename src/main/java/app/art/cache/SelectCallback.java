package app.art.cache;

import app.dialogs.LoadingDialog;
import app.model.OptionItem;
import deep.ai.art.chat.assistant.Views.Activities.ImageGen_Act.ImageGenActivity;

/** Stores the picked ratio as the activity's orientation and closes the sheet. */
public final class SelectCallback implements ArtCache {
    public final ImageGenActivity activity;
    public final LoadingDialog sheet;
    public final int kind;

    public SelectCallback(ImageGenActivity activity, LoadingDialog sheet, int kind) {
        this.activity = activity;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void invoke(OptionItem item) {
        activity.orientation = item.key;
        sheet.dismiss();
    }
}
