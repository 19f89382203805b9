/*
 * Holds the four inputs for listing lens shares as an immutable value assembled through a nested
 * mutable Builder. Callers fill a Builder in the companion invoke block or in copy, and build
 * hands it to the private constructor. That constructor reads each property once, so later Builder
 * changes never reach the built request.
 */
package aws.sdk.kotlin.services.wellarchitected.model

public class ListLensSharesRequest private constructor(builder: Builder) {
    public val lensAlias: kotlin.String? = builder.lensAlias
    public val maxResults: kotlin.Int = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken
    public val sharedWithPrefix: kotlin.String? = builder.sharedWithPrefix

    public companion object {
        /**
         * Lets callers write ListLensSharesRequest { maxResults = 10 }, running the block on a
         * fresh Builder before build.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.wellarchitected.model.ListLensSharesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListLensSharesRequest(")
        append("lensAlias=$lensAlias,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("sharedWithPrefix=$sharedWithPrefix)")
    }

    override fun hashCode(): kotlin.Int {
        // Null properties contribute 0; for example, maxResults = 5 with all strings null gives 0,
        // then 5, then 155, then 4805.
        var result = lensAlias?.hashCode() ?: 0
        result = 31 * result + (maxResults.hashCode())
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (sharedWithPrefix?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListLensSharesRequest

        if (lensAlias != other.lensAlias) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (sharedWithPrefix != other.sharedWithPrefix) return false

        return true
    }

    /**
     * Seeds a Builder from this request so the block changes only the fields that differ, and this
     * instance stays unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.wellarchitected.model.ListLensSharesRequest = Builder(this).apply(block).build()

    public class Builder {
        public var lensAlias: kotlin.String? = null
        public var maxResults: kotlin.Int = 0
        public var nextToken: kotlin.String? = null
        public var sharedWithPrefix: kotlin.String? = null

        public constructor() {}
        // PublishedApi lets the public inline copy call this internal constructor and build, which
        // inline public code could not otherwise reach.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.wellarchitected.model.ListLensSharesRequest) : this() {
            this.lensAlias = x.lensAlias
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.sharedWithPrefix = x.sharedWithPrefix
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.wellarchitected.model.ListLensSharesRequest = aws.sdk.kotlin.services.wellarchitected.model.ListLensSharesRequest(this)
    }
}
