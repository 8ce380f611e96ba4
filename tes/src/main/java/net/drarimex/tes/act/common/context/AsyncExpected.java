/*
 * Holds one awaited request id per asynchronous token kind; adding again under the same token
 * replaces the earlier id.
 */
package net.drarimex.tes.act.common.context;

import java.util.HashMap;

import net.drarimex.tes.act.common.WorkflowAsyncToken;

public class AsyncExpected extends HashMap<WorkflowAsyncToken, Long>{
	private static final long serialVersionUID = -8796490633756035145L;

	public void add(WorkflowAsyncToken type, Long idRequest) {
		put(type, idRequest);
	}

	public void purgeAsyncToken(WorkflowAsyncToken type) {
		remove(type);
	}

	/**
	 * Removes only the first entry whose id equals the argument and reports whether one was found;
	 * an id stored under two tokens needs two calls.
	 */
	public boolean purgeIdRequest(Long idRequest) {
		return values().remove(idRequest);
	}

	/**
	 * True only when the token is present and its stored id equals the given one.
	 */
	public boolean contains(WorkflowAsyncToken type, Long idRequest) {
		if(containsKey(type)){
			return get(type).equals(idRequest);
		}
		return false;
	}

}
