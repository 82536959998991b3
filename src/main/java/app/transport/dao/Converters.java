package app.transport.dao;

import com.google.gson.Gson;

/** The challan table's type converter: a ChallanResponse is stored as its JSON text in the `data` column. */
public final class Converters {
    private final Gson gson = new Gson();

    public String fromChallanResponse(ChallanResponse response) {
        return gson.toJson(response);
    }

    public ChallanResponse toChallanResponse(String json) {
        // A null column reads back as null without going through Gson.
        return json == null ? null : gson.fromJson(json, ChallanResponse.class);
    }
}
