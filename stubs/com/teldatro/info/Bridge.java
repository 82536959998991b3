/*
 * Stand-in for com.teldatro.info.Bridge, the app's native data library (a compiled JNI library that can't be had).
 * Like the original, each call fetches its data over HTTP and returns it as JSON text. Here it asks the data
 * stand-in (server.DataServer), whose address is the "server" setting in settings.json. When the server has no
 * answer for a key, or can't be reached, each call returns what its caller handles as an error (see ERROR_*).
 */
package com.teldatro.info;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class Bridge {
    /** Brand lists: an empty list (brand loaders turn it into their error state). */
    private static final String ERROR_LIST = "[]";
    /** News: the server's error object, which the news view model can't read as a list: its error state, with retry. */
    private static final String ERROR_OBJECT = "{\"error\":\"not found\"}";
    /** Models, details, fuel, licence: a blank answer (the loaders throw on it and show their error state). */
    private static final String ERROR_BLANK = "";

    private Bridge() {
    }

    /** Car brands: [{"brandName","brandUrl"}]. */
    public static String getCarsBrands() {
        return fetch(ERROR_LIST, "/cars/brands");
    }

    /** Bike brands: [{"imgUrl","text","url"}]. */
    public static String getBikesBrands() {
        return fetch(ERROR_LIST, "/bikes/brands");
    }

    /** Cars of the brand named brandTitle (CarBrand.brandName). */
    public static String f(String brandTitle) {
        return fetch(ERROR_BLANK, "/cars", "brand", brandTitle);
    }

    /** Bikes of the brand at url (BikeBrand.url). */
    public static String c(String url) {
        return fetch(ERROR_BLANK, "/bikes", "url", url);
    }

    /** Car details: specifications, variants, features and images. */
    public static String g(String modelUrl) {
        return fetch(ERROR_BLANK, "/cars/detail", "url", modelUrl);
    }

    /** Bike details: specifications, variants and images. */
    public static String d(String modelUrl) {
        return fetch(ERROR_BLANK, "/bikes/detail", "url", modelUrl);
    }

    /** Fuel prices of a city: [{"key","price"}]. */
    public static String i(String city) {
        return fetch(ERROR_BLANK, "/fuel", "city", city);
    }

    /** Driving licence by number and date of birth. */
    public static String j(String licenceNo, String dateOfBirth) {
        return fetch(ERROR_BLANK, "/licence", "no", licenceNo, "dob", dateOfBirth);
    }

    /** News of a category: [{"title","image","link"}]. */
    public static String k(String category) {
        return fetch(ERROR_OBJECT, "/news", "category", category);
    }

    /** GET server + path?name=value&..., the body on 200, else the call's error answer. */
    private static String fetch(String error, String path, String... query) {
        try {
            StringBuilder url = new StringBuilder(server()).append(path);
            for (int n = 0; n < query.length; n += 2) {
                url.append(n == 0 ? '?' : '&').append(query[n]).append('=')
                        .append(URLEncoder.encode(String.valueOf(query[n + 1]), "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            // One connection a call: none is kept for reuse across a restart of the server.
            connection.setRequestProperty("Connection", "close");
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return error;
                }
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int read; (read = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, read);
                    }
                    return new String(out.toByteArray(), StandardCharsets.UTF_8);
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return error;
        }
    }

    /** The "server" setting of settings.json (a classpath resource), with {port} = system property data.server.port. */
    private static String server() throws IOException {
        InputStream in = Bridge.class.getClassLoader().getResourceAsStream("settings.json");
        if (in == null) {
            throw new IOException("settings.json is not on the classpath");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject settings = JsonParser.parseReader(reader).getAsJsonObject();
            return settings.get("server").getAsString()
                    .replace("{port}", System.getProperty("data.server.port", "8765"));
        }
    }
}
