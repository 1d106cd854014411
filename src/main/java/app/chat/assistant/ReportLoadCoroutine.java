/*
 * Sends $query through the report call of the activity's chatApi service, with the fixed arguments
 * 0, 1 and 1. The returned call is passed to h with a new ReportCallback built from 13. l returns
 * v5.k_2.a whether or not a call was made.
 */
package app.chat.assistant;

import callbacks.ReportCallback;

import deep.ai.art.chat.assistant.Utils_for_App.Retrofit.ReportDM.Report_DataModel;
import deep.ai.art.chat.assistant.Views.Activities.Chat_Act.ChatAssistantActivity;

import network.ApiClient;
import kotlin.ResultKt;

public final class ReportLoadCoroutine extends B5.h_2 implements I5.p_2 {
    public final ChatAssistantActivity $activity;
    /**
     * The text sent as the first argument of report.
     */
    public final String $query;

    public ReportLoadCoroutine(ChatAssistantActivity chatAssistantActivity, String str, z5.d_2 continuation) {
        super(2, continuation);
        this.$activity = chatAssistantActivity;
        this.$query = str;
    }

    @Override
    public final z5.d_2 e(Object obj, z5.d_2 continuation) {
        return new ReportLoadCoroutine(this.$activity, this.$query, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ReportLoadCoroutine) e((S5.v_2) obj, (z5.d_2) obj2)).l(v5.k_2.a);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        // toString on a String gives back the same text, and a null $query throws here before
        // chatApi is read.
        String query = this.$query.toString();
        ApiClient apiClient = this.$activity.chatApi;
        // With no chatApi, no request is made and the coroutine ends quietly.
        K6.e_2<Report_DataModel> reportCall = apiClient != null ? apiClient.getService().report(query, 0, 1, 1) : null;
        if (reportCall != null) {
            reportCall.h(new ReportCallback(13));
        }
        return v5.k_2.a;
    }
}
