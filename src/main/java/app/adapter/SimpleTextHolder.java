package app.adapter;

import app.chat.assistant.ChatViewModel;
import app.consent.ConsentInformationProvider;
import app.functions.StringCallback;
import app.functions.UnitCallback;

/** The chat adapter's name for the assistant row holder, built from the adapter's report, speak, share and scroll callbacks. */
public final class SimpleTextHolder extends ChatViewHolder {
    public SimpleTextHolder(ConsentInformationProvider binding, StringCallback onReport, StringCallback onSpeak, StringCallback onTextShare,
                            UnitCallback scrollToEnd, int defaultIcon, ChatViewModel chatViewModel) {
        super(binding, onReport::invoke, onSpeak::invoke, onTextShare::invoke, scrollToEnd::invoke, defaultIcon, chatViewModel);
    }
}
