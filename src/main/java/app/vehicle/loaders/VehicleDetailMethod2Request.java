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

import org.json.JSONArray;
import org.json.JSONObject;

import app.transport.dao.VehicleInfo;
import util.Extensions;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.teldatro.info.viewModels.SearchVehicleActivityViewModel$getVehicleDetailMethod2$2",
		f = "SearchVehicleActivityViewModel.kt", l = {}, m = "invokeSuspend")
public final class VehicleDetailMethod2Request extends SuspendLambda implements Function2<Object, Object, Object> {

	public VehicleDetailMethod2Request(JSONObject params, String numberPlate, String ownerName, Continuation<?
			super VehicleDetailMethod2Request> completion) {
		super(2, (Continuation) completion);
		this.params = params;
		this.numberPlate = numberPlate;
		this.ownerName = ownerName;
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> completion) {
		Continuation state = new VehicleDetailMethod2Request(this.params, this.numberPlate, this.ownerName,
				(Continuation) completion);
		return (Continuation<Unit>) state;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		kotlin.ResultKt.throwOnFailure(result);
		String ownerName = this.ownerName;
		try {
			String request = this.params.getString("fallbackUrl");
			Intrinsics.checkNotNullExpressionValue(request, "paramsObj.getString(\"fallbackUrl\")");
			String url = String.format(request, Arrays.copyOf(new Object[]{this.numberPlate}, 1));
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
			String fallbackResp;
			// the reader is closed whether or not reading succeeds
			try {
				fallbackResp = kotlin.io.TextStreamsKt.readText(reader);
			} catch (Throwable e) {
				kotlin.io.CloseableKt.closeFinally(reader, e);
				throw e;
			}
			kotlin.io.CloseableKt.closeFinally(reader, null);
			{
				JSONArray resultArray = (new JSONObject(fallbackResp)).getJSONArray("result");
				JSONObject firstResult = resultArray.getJSONObject(0);
				JSONObject vehicle = firstResult.getJSONArray("vehicle").getJSONObject(0);
				JSONObject insurance = firstResult.getJSONArray("insurance").getJSONObject(0);
				String rcMaker = vehicle.optString("fla_maker_desc");
				String dlMaker = vehicle.optString("rs_make");
				String rcModel = vehicle.optString("fla_model_desc");
				String dlModel = vehicle.optString("rs_model");
				String engineNo = vehicle.optString("eng_no");
				String chassisNo = vehicle.optString("chasi_no");
				String registrationDate = vehicle.optString("regn_dt");
				String vehicleCode = vehicle.optString("vehicle_cd");
				String fuelType = vehicle.optString("fla_fuel_type_desc");
				String insExpiry = insurance.optString("insurance_upto");
				if (ownerName == null) {
					ownerName = "-";
				}
				result = new VehicleInfo(0L, this.numberPlate, ownerName, Extensions.isEmpty(rcMaker) ? dlMaker : rcMaker,
						Extensions.isEmpty(rcModel) ? dlModel : rcModel,
						engineNo, chassisNo, registrationDate, vehicleCode, "-", "-",
						fuelType,
						insExpiry, "-",
						"-", "-", "-", "-", insurance.optString("pucc_no"),
						vehicle.optString("fla_cubic_cap"), insurance.optString("insurance_comp"), "-", "-", "-",
						vehicle.optString("fla_seat_cap"), vehicle.optString("rto_name"),
						insurance.optString("insurance_policy_no"), vehicle.optString("color"),
						vehicle.optString("fla_vh_class_desc"), "-", "-", "-", "-",
						Extensions.isEmpty(rcMaker) ? dlMaker : rcMaker,
						Extensions.isEmpty(rcModel) ? dlModel : rcModel, "-", false);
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
		return new VehicleDetailMethod2Request(this.params, this.numberPlate, this.ownerName, continuation)
				.invokeSuspend(Unit.INSTANCE);
	}

	public final JSONObject params;
	public final String numberPlate;
	public final String ownerName;
}
