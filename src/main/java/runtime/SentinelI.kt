/*
 * Internal singleton with no members, so only its identity can matter.
 */
package runtime

internal object SentinelI
