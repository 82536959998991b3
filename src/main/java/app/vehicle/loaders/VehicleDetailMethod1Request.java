package app.vehicle.loaders;

import java.nio.charset.Charset;
import java.util.Arrays;

import com.google.gson.GsonBuilder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

import org.json.JSONObject;

import ads.SaltedAesCipher;
import app.transport.dao.VehicleInfo;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.teldatro.info.viewModels.SearchVehicleActivityViewModel$getVehicleDetailMethod1$2",
		f = "SearchVehicleActivityViewModel.kt", l = {}, m = "invokeSuspend")
public final class VehicleDetailMethod1Request extends SuspendLambda implements Function2<Object, Object, Object> {

	public VehicleDetailMethod1Request(JSONObject params, String numberPlate, String responseId, Continuation<?
			super VehicleDetailMethod1Request> completion) {
		super(2, (Continuation) completion);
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
	public final Object invokeSuspend(Object result) {
		kotlin.ResultKt.throwOnFailure(result);
		try {
			String body = this.params.getString("body");
			String key = this.params.getString("key");
			String authority = this.params.getString("authority");
			String origin = this.params.getString("origin");
			String url = this.params.getString("url");
			String agent = this.params.getString("agent");
			String encrypted = SaltedAesCipher.encrypt(key, this.numberPlate);
			Intrinsics.checkNotNullExpressionValue(encrypted, "encrypt(key, numberPlate)");
			MediaType contentType = MediaType.get("application/json;charset=UTF-8");
			Intrinsics.checkNotNullExpressionValue(body, "body");
			String content = String.format(body, Arrays.copyOf(new Object[]{encrypted, this.responseId},
					2));
			Intrinsics.checkNotNullExpressionValue(content, "format(format, *args)");
			Request.Builder builder = new Request.Builder();
			Intrinsics.checkNotNullExpressionValue(url, "url");
			builder.url(url);
			Charset charset = Charsets.UTF_8;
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
			Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
			int length = bytes.length;
			okhttp3.internal.Util.checkOffsetAndCount(bytes.length, 0, length);
			builder.method("POST", RequestBody.create(bytes, contentType, 0, length));
			Intrinsics.checkNotNullExpressionValue(authority, "authority");
			builder.addHeader("authority", authority);
			builder.addHeader("accept", "application/json, text/plain,*/*");
			builder.addHeader("content-type", "application/json;charset=UTF-8");
			Intrinsics.checkNotNullExpressionValue(origin, "origin");
			builder.addHeader("origin", origin);
			builder.addHeader("referer", origin);
			Intrinsics.checkNotNullExpressionValue(agent, "agent");
			builder.addHeader("User-Agent", agent);
			Request request = builder.build();
			OkHttpClient client = new OkHttpClient();
			ResponseBody responseBody = new RealCall(client, request, false).execute().body();
			Intrinsics.checkNotNull(responseBody);
			String responseText = responseBody.string();
			GsonBuilder gsonBuilder = new GsonBuilder();
			gsonBuilder.excludeFieldsWithoutExposeAnnotation();
			result = gsonBuilder.create().fromJson(responseText, VehicleInfo.class);
		} catch (Throwable e) {
			result = kotlin.ResultKt.createFailure(e);
		}

		kotlin.ResultKt.throwOnFailure(result);
		return result;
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
