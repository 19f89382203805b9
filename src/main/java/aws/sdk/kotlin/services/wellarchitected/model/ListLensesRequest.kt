/*
 * Carries the filters and paging inputs for listing lenses as an immutable value built from a
 * nested mutable Builder. The companion invoke runs a block on a fresh Builder, and copy runs it
 * on a Builder seeded from an existing request. Both paths end in build, which passes the Builder
 * to the private constructor, and that constructor captures each property.
 */
package aws.sdk.kotlin.services.wellarchitected.model

/**
 * Input for List Lenses
 */
public class ListLensesRequest private constructor(builder: Builder) {
    public val lensName: kotlin.String? = builder.lensName
    public val lensStatus: aws.sdk.kotlin.services.wellarchitected.model.LensStatusType? = builder.lensStatus
    public val lensType: aws.sdk.kotlin.services.wellarchitected.model.LensType? = builder.lensType
    /**
     * Unlike the nullable filters this is a plain Int, so a value never set reaches the request as
     * the Builder's default of 0 and cannot be told apart from an explicit 0.
     */
    public val maxResults: kotlin.Int = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.wellarchitected.model.ListLensesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListLensesRequest(")
        append("lensName=$lensName,")
        append("lensStatus=$lensStatus,")
        append("lensType=$lensType,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken)")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the five properties in declaration order with multiplier 31, and nulls count as 0;
        // for example, maxResults = 3 with everything else null gives 0, 0, 0, 3, then 93.
        var result = lensName?.hashCode() ?: 0
        result = 31 * result + (lensStatus?.hashCode() ?: 0)
        result = 31 * result + (lensType?.hashCode() ?: 0)
        result = 31 * result + (maxResults.hashCode())
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact runtime classes means a request never equals an object of another class,
        // even one holding the same property values.
        if (other == null || this::class != other::class) return false

        other as ListLensesRequest

        if (lensName != other.lensName) return false
        if (lensStatus != other.lensStatus) return false
        if (lensType != other.lensType) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.wellarchitected.model.ListLensesRequest = Builder(this).apply(block).build()

    public class Builder {
        public var lensName: kotlin.String? = null
        public var lensStatus: aws.sdk.kotlin.services.wellarchitected.model.LensStatusType? = null
        public var lensType: aws.sdk.kotlin.services.wellarchitected.model.LensType? = null
        public var maxResults: kotlin.Int = 0
        public var nextToken: kotlin.String? = null

        public constructor() {}
        // Marked PublishedApi so the public inline copy can call it; build below carries the same
        // marking for the same reason.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.wellarchitected.model.ListLensesRequest) : this() {
            this.lensName = x.lensName
            this.lensStatus = x.lensStatus
            this.lensType = x.lensType
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.wellarchitected.model.ListLensesRequest = aws.sdk.kotlin.services.wellarchitected.model.ListLensesRequest(this)
    }
}
