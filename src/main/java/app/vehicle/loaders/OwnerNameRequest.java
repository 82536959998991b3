package app.vehicle.loaders;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.teldatro.info.viewModels.SearchVehicleActivityViewModel$getOwnerName$2",
		f = "SearchVehicleActivityViewModel.kt", l = {}, m = "invokeSuspend")
public final class OwnerNameRequest extends SuspendLambda implements Function2<Object, Object, Object> {

	public OwnerNameRequest(JSONObject params, String numberPlate, Continuation<? super OwnerNameRequest> completion) {
		super(2, (Continuation) completion);
		this.params = params;
		this.numberPlate = numberPlate;
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> completion) {
		OwnerNameRequest state = new OwnerNameRequest(this.params, this.numberPlate, (Continuation) completion);
		return (Continuation<Unit>) (Continuation) state;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		kotlin.ResultKt.throwOnFailure(result);
		try {
			String request = this.params.getString("nameReqUrl");
			Intrinsics.checkNotNullExpressionValue(request, "nameReqUrl");
			String url = String.format(request,
					Arrays.copyOf(new Object[]{this.numberPlate}, 1));
			Intrinsics.checkNotNullExpressionValue(url, "format(format, *args)");
			InputStream stream = (new URL(url)).openStream();
			Intrinsics.checkNotNullExpressionValue(stream, "stream");
			InputStreamReader streamReader = new InputStreamReader(stream, Charsets.UTF_8);
			BufferedReader reader;
			if ((Object) streamReader instanceof BufferedReader) {
				reader = (BufferedReader) (Object) streamReader;
			} else {
				reader = new BufferedReader(streamReader, 8192);
			}
			String nameResp;
			// the reader is closed whether or not reading succeeds
			try {
				nameResp = kotlin.io.TextStreamsKt.readText(reader);
			} catch (Throwable e) {
				kotlin.io.CloseableKt.closeFinally(reader, e);
				throw e;
			}
			kotlin.io.CloseableKt.closeFinally(reader, null);
			{
				JSONObject nameObj = new JSONObject(nameResp);
				result = nameObj.getJSONObject("data").getString("owner_name");
			}
		} catch (Throwable e) {
			result = kotlin.ResultKt.createFailure(e);
		}

		kotlin.ResultKt.throwOnFailure(result);
		return result;
	}

	@Override
	public Object invoke(Object scope, Object completion) {
		Continuation continuation = (Continuation) completion;
		return new OwnerNameRequest(this.params, this.numberPlate, continuation).invokeSuspend(Unit.INSTANCE);
	}

	public final JSONObject params;
	public final String numberPlate;
}
