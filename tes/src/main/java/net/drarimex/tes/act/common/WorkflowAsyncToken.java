/*
 * Kinds of pending asynchronous requests, used as keys by AsyncExpected.
 */
package net.drarimex.tes.act.common;

public enum WorkflowAsyncToken {
	FPR_TOKEN,
	DELPHINE_TOKEN;
}
