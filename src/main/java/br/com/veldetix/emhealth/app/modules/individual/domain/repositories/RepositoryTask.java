/*
 * One repository operation: it takes a Context and an input I, returns O, and may throw any
 * exception.
 */
package br.com.veldetix.emhealth.app.modules.individual.domain.repositories;

import android.content.Context;

public interface RepositoryTask<I, O> {
    O execute(Context context, I param) throws Exception;
}
