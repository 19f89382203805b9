/*
 * Holds one page of lens share summaries plus a nextToken as an immutable value. It is created
 * from a Builder through the companion invoke block or through copy, with build handing the
 * Builder to the private constructor. equals and hashCode compare and combine both properties, and
 * a null property counts as 0 in the hash.
 */
package aws.sdk.kotlin.services.wellarchitected.model

public class ListLensSharesResponse private constructor(builder: Builder) {
    public val lensShareSummaries: List<aws.sdk.kotlin.services.wellarchitected.model.LensShareSummary>? = builder.lensShareSummaries
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.wellarchitected.model.ListLensSharesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListLensSharesResponse(")
        append("lensShareSummaries=$lensShareSummaries,")
        append("nextToken=$nextToken)")
    }

    override fun hashCode(): kotlin.Int {
        var result = lensShareSummaries?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListLensSharesResponse

        // List equality runs element by element in order, so two responses match only when their
        // summaries are equal under LensShareSummary's own equals and in the same order.
        if (lensShareSummaries != other.lensShareSummaries) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.wellarchitected.model.ListLensSharesResponse = Builder(this).apply(block).build()

    public class Builder {
        public var lensShareSummaries: List<aws.sdk.kotlin.services.wellarchitected.model.LensShareSummary>? = null
        public var nextToken: kotlin.String? = null

        public constructor() {}
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.wellarchitected.model.ListLensSharesResponse) : this() {
            // Assigns the same list reference rather than a copy, so a response made by copy
            // shares its summaries list with the original.
            this.lensShareSummaries = x.lensShareSummaries
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.wellarchitected.model.ListLensSharesResponse = aws.sdk.kotlin.services.wellarchitected.model.ListLensSharesResponse(this)
    }
}
