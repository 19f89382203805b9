/*
 * Carries a result limit and two optional strings, built only by the companion invoke over a
 * Builder. maxResults cannot be null and defaults to 0; SerdeTest expects a 0 to be left out of
 * the body just like an unset string, so 0 reads as unset.
 */
package aws.sdk.kotlin.services.wellarchitected.model

public class ListWorkloadsRequest private constructor(builder: Builder) {
    public val maxResults: kotlin.Int = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken
    public val workloadNamePrefix: kotlin.String? = builder.workloadNamePrefix

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.wellarchitected.model.ListWorkloadsRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var maxResults: kotlin.Int = 0
        public var nextToken: kotlin.String? = null
        public var workloadNamePrefix: kotlin.String? = null

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.wellarchitected.model.ListWorkloadsRequest = aws.sdk.kotlin.services.wellarchitected.model.ListWorkloadsRequest(this)
    }
}
