package callbacks;

import deep.ai.art.chat.assistant.Utils_for_App.Retrofit.ReportDM.Report_DataModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Logs the answer to a report; the screen has already thanked the user. */
public final class ReportCallback implements Callback<Report_DataModel> {
    public final int kind;

    public ReportCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<Report_DataModel> call, Response<Report_DataModel> response) {
        // Every status is logged alike, errors such as 500 included; nothing reaches the user.
        timber.log.Timber.d("report--> %s", String.valueOf(response.code()));
    }

    @Override
    public void onFailure(Call<Report_DataModel> call, Throwable t) {
        // String.valueOf turns a null message into the text "null" instead of failing.
        timber.log.Timber.d("report_error--> %s", String.valueOf(t.getMessage()));
    }
}
