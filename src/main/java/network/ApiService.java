package network;

import deep.ai.art.chat.assistant.Utils_for_App.Retrofit.GenerativeChat_DM.GenerativeChatResponce_DataModel;
import deep.ai.art.chat.assistant.Utils_for_App.Retrofit.ReportDM.Report_DataModel;

import K6.e_2;

import models.ChatRequestModel;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** The LLM API: a chat completion, and the report of a reply. */
public interface ApiService {
    /**
     * Resolved against the base URL, so its trailing slash decides the final path.
     */
    @POST("chat")
    e_2<GenerativeChatResponce_DataModel> generateChat(@Body ChatRequestModel request);

    /**
     * Form-encoded, so the text arrives percent-encoded and must be decoded.
     */
    @FormUrlEncoded
    @POST("report")
    e_2<Report_DataModel> report(@Field("text") String text, @Field("arg1") int arg1, @Field("arg2") int arg2, @Field("arg3") int arg3);
}
