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

import app.transport.dao.VehicleInfo;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.teldatro.info.viewModels.SearchVehicleActivityViewModel$getVehicleDetailsMethod3$2",
		f = "SearchVehicleActivityViewModel.kt", l = {}, m = "invokeSuspend")
public final class VehicleDetailsMethod3Request extends SuspendLambda implements Function2<Object, Object, Object> {
	public VehicleDetailsMethod3Request(JSONObject params, String numberPlate, Continuation<?
			super VehicleDetailsMethod3Request> completion) {
		super(2, (Continuation) completion);
		this.params = params;
		this.numberPlate = numberPlate;
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> completion) {
		Continuation state = new VehicleDetailsMethod3Request(this.params, this.numberPlate,
				(Continuation) completion);
		return (Continuation<Unit>) state;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		kotlin.ResultKt.throwOnFailure(result);
		try {
			String url = this.params.getString("serverUrl");
			MediaType contentType = MediaType.get("application/x-www-form-urlencoded");
			String data = this.params.getString("serverParams");
			Intrinsics.checkNotNullExpressionValue(data, "this.params.getString(\"serverParams\")");
			data = String.format(data, Arrays.copyOf(new Object[]{this.numberPlate}, 1));
			Intrinsics.checkNotNullExpressionValue(data, "format(format, *args)");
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
			byte[] bytes = data.getBytes(charset);
			Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
			int length = bytes.length;
			okhttp3.internal.Util.checkOffsetAndCount(bytes.length, 0, length);
			RequestBody body = RequestBody.create(bytes, contentType, 0, length);
			Request.Builder builder = new Request.Builder();
			Intrinsics.checkNotNullExpressionValue(url, "serverUrl");
			builder.url(url);
			builder.method("POST", body);
			builder.addHeader("Content-Type", "application/x-www-form-urlencoded");
			Request request = builder.build();
			OkHttpClient client = new OkHttpClient();
			ResponseBody responseBody = new RealCall(client, request, false).execute().body();
			Intrinsics.checkNotNull(responseBody);
			data = responseBody.string();
			GsonBuilder gsonBuilder = new GsonBuilder();
			gsonBuilder.excludeFieldsWithoutExposeAnnotation();
			result = gsonBuilder.create().fromJson(data, VehicleInfo.class);
		} catch (Throwable e) {
			result = kotlin.ResultKt.createFailure(e);
		}

		kotlin.ResultKt.throwOnFailure(result);
		return result;
	}

	@Override
	public Object invoke(Object scope, Object completion) {
		Continuation continuation = (Continuation) completion;
		return new VehicleDetailsMethod3Request(this.params, this.numberPlate, continuation)
				.invokeSuspend(Unit.INSTANCE);
	}

	public final JSONObject params;
	public final String numberPlate;
}
