package deep.ai.art.chat.assistant.Views.Fragments.AI_Store_Frag

import android.os.Parcel
import android.os.Parcelable

import assistant.store.AiAssistantModelCreator

/**
 * One store assistant: icon and card colour resources, name, description, the system role sent to
 * the chat, and the example prompts shown as suggestions.
 */
data class AiAssistantModel(
    val image: Int,
    val color: Int,
    val name: String,
    val description: String,
    val role: String,
    val example: List<String>
) : Parcelable {

    /**
     * Reads the fields in the exact order writeToParcel writes them; changing one side alone
     * shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readString()!!,
        parcel.readString()!!, parcel.createStringArrayList()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(image)
        dest.writeInt(color)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(role)
        dest.writeStringList(example)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = AiAssistantModelCreator()
    }
}
