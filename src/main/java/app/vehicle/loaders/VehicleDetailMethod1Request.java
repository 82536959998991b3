package app.vehicle.loaders;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.regex.Pattern;

import com.google.gson.GsonBuilder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

import org.json.JSONObject;

import ads.SaltedAesCipher;
import app.transport.dao.VehicleInfo;

@DebugMetadata(c = "com.teldatro.info.viewModels.SearchVehicleActivityViewModel$getVehicleDetailMethod1$2",
		f = "SearchVehicleActivityViewModel.kt", l = {}, m = "invokeSuspend")
public final class VehicleDetailMethod1Request extends SuspendLambda implements Function2 {

	public VehicleDetailMethod1Request(JSONObject params, String numberPlate, String responseId, Continuation<?
			super VehicleDetailMethod1Request> $completion) {
		super(2, (Continuation) $completion);
		this.params = params;
		this.numberPlate = numberPlate;
		this.responseId = responseId;
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> completion) {
		VehicleDetailMethod1Request state = new VehicleDetailMethod1Request(this.params, this.numberPlate, this
				.responseId, (Continuation) completion);
		return (Continuation<Unit>) (Continuation) state;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		f.f_2.n($result);
		JSONObject paramsObj = this.params;
		String numberPlate = this.numberPlate;
		String responseId = this.responseId;
		try {
			String body = paramsObj.getString("body");
			String key = paramsObj.getString("key");
			String authority = paramsObj.getString("authority");
			String origin = paramsObj.getString("origin");
			String url = paramsObj.getString("url");
			String agent = paramsObj.getString("agent");
			String encrypted = SaltedAesCipher.encrypt(key, numberPlate);
			a3.b_2.n(encrypted, "encrypt(key, numberPlate)");
			MediaType mediaTypeCompanion = MediaType.e;
			MediaType contentType = MediaType.get("application/json;charset=UTF-8");
			a3.b_2.n(body, "body");
			String content = String.format(body, Arrays.copyOf(new Object[]{encrypted, responseId},
					2));
			a3.b_2.n(content, "format(format, *args)");
			Request.Builder builder = new Request.Builder();
			a3.b_2.n(url, "url");
			builder.url(url);
			Charset charset = Charsets.UTF_8;
			Pattern typeSubtype = MediaType.c;
			Charset contentCharset = contentType.charset(null);
			// a content type without a charset gets "; charset=utf-8" appended
			if (contentCharset == null) {
				String withCharset = contentType + "; charset=utf-8";
				contentType = null;
				try {
					contentType = MediaType.get(withCharset);
				} catch (IllegalArgumentException ignored) {
				}
			} else {
				charset = contentCharset;
			}
			byte[] bytes = content.getBytes(charset);
			a3.b_2.n(bytes, "(this as java.lang.String).getBytes(charset)");
			int length = bytes.length;
			ub.c_2.b(bytes.length, 0, length);
			builder.method("POST", new tb.x_2(bytes, contentType, length, 0));
			a3.b_2.n(authority, "authority");
			Headers.Companion headersCompanion = Headers.Companion;
			Headers.Builder authorityHeaders = builder.c;
			headersCompanion.a("authority");
			headersCompanion.b(authority, "authority");
			authorityHeaders.a("authority", authority);
			Headers.Builder acceptHeaders = builder.c;
			headersCompanion.a("accept");
			headersCompanion.b("application/json, text/plain,*/*", "accept");
			acceptHeaders.a("accept", "application/json, text/plain,*/*");
			Headers.Builder contentTypeHeaders = builder.c;
			headersCompanion.a("content-type");
			headersCompanion.b("application/json;charset=UTF-8", "content-type");
			contentTypeHeaders.a("content-type", "application/json;charset=UTF-8");
			a3.b_2.n(origin, "origin");
			Headers.Builder originHeaders = builder.c;
			headersCompanion.a("origin");
			headersCompanion.b(origin, "origin");
			originHeaders.a("origin", origin);
			Headers.Builder refererHeaders = builder.c;
			headersCompanion.a("referer");
			headersCompanion.b(origin, "referer");
			refererHeaders.a("referer", origin);
			a3.b_2.n(agent, "agent");
			Headers.Builder agentHeaders = builder.c;
			headersCompanion.a("User-Agent");
			headersCompanion.b(agent, "User-Agent");
			agentHeaders.a("User-Agent", agent);
			Request request = builder.build();
			OkHttpClient client = new OkHttpClient();
			ResponseBody responseBody = new RealCall(client, request, false).d().C;
			a3.b_2.k(responseBody);
			String responseText = responseBody.string();
			GsonBuilder gsonBuilder = new GsonBuilder();
			gsonBuilder.a = gsonBuilder.a.d();
			$result = (VehicleInfo) gsonBuilder.create().fromJson(responseText, VehicleInfo.class);
		} catch (Throwable e) {
			$result = f.f_2.c(e);
		}

		f.f_2.n($result);
		return $result;
	}

	@Override
	public Object invoke(Object scope, Object completion) {
		Continuation continuation = (Continuation) completion;
		return new VehicleDetailMethod1Request(this.params, this.numberPlate, this.responseId, continuation)
				.invokeSuspend(Unit.INSTANCE);
	}

	public final JSONObject params;
	public final String numberPlate;
	public final String responseId;
}
