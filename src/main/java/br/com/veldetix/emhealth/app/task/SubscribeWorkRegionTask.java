/*
 * Runs a subscription request for one region code as a background task; the request is built once
 * in the constructor, and the background step returns either its response or, if it throws, the
 * exception's message.
 */
package br.com.veldetix.emhealth.app.task;

import android.content.Context;
import android.util.Log;

import br.com.veldetix.emhealth.app.rest.DefaultRestRequest;
import br.com.veldetix.emhealth.app.rest.subscribeworkregion.SubscribeWorkRegionRestRequest;

public class SubscribeWorkRegionTask extends DefaultTask {
	private SubscribeWorkRegionRestRequest request;
	
	public SubscribeWorkRegionTask(Context ctx, String regionCode, DefaultRestRequest.Callback callback) {
		super(ctx, callback);
		
		request = new SubscribeWorkRegionRestRequest(ctx, regionCode);
	}

	@Override
	protected Object doInBackground(Void... params) {
		try {
			return request.doSubscribe();
		} catch (Exception e) {
			Log.e(getClass().getSimpleName(), "Erro ao obter resposta da requisição. ", e);
			return e.getMessage(); 
		}
	}
}
