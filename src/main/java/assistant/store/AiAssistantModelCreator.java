/*
 * Rebuilds AiAssistantModel objects from a Parcel after rejecting a null parcel, and allocates
 * AiAssistantModel arrays of the requested size for Android's parcelling.
 */
package assistant.store;

import runtime.Checks;

import android.os.Parcel;
import android.os.Parcelable;

import deep.ai.art.chat.assistant.Views.Fragments.AI_Store_Frag.AiAssistantModel;

public final class AiAssistantModelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Checks.checkNotNullParameter("parcel", parcel);
        return new AiAssistantModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AiAssistantModel[i];
    }
}
