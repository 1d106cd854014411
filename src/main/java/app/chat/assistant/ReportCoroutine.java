/*
 * Sends the held text as a report through the activity's API client and stores the resulting call
 * on the activity. A ReportCallback is attached only when a call exists.
 */
package app.chat.assistant;

import callbacks.ReportCallback;
import network.ApiClient;

import deep.ai.art.chat.assistant.Utils_for_App.Retrofit.ReportDM.Report_DataModel;
import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatActivity;
import kotlin.ResultKt;

public final class ReportCoroutine extends B5.h_2 implements I5.p_2 {

    public ReportCoroutine(ChatActivity chatActivity, String input, z5.d_2 continuation) {
        super(2, continuation);
        this.activity = chatActivity;
        this.input = input;
    }

    public final ChatActivity activity;
    public final String input;

    @Override
    public final z5.d_2 e(Object obj, z5.d_2 completion) {
        return new ReportCoroutine(this.activity, this.input, completion);
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        ReportCoroutine coroutine = (ReportCoroutine) e((S5.v_2) obj, (z5.d_2) continuation);
        v5.k_2 unit = v5.k_2.a;
        coroutine.l(unit);
        return unit;
    }

    /**
     * secondaryRequestCall is always overwritten, and it becomes null when chatApi is null, so
     * whatever call it held before is dropped from that field. No request is made without an API
     * client.
     */
    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        String inputText = this.input.toString();
        ChatActivity chatActivity = this.activity;
        K6.e_2<Report_DataModel> reportCall = null;
        ApiClient apiClient = chatActivity.chatApi;
        if (apiClient != null) {
            reportCall = apiClient.getService().report(inputText, 0, 1, 1);
        }
        chatActivity.secondaryRequestCall = reportCall;
        if (reportCall != null) {
            reportCall.h(new ReportCallback(13));
        }
        return v5.k_2.a;
    }
}
