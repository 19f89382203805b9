/*
 * Holds an optional workload id and name, filled on the Builder by deserializeWorkloadDocument and
 * nested in Milestone; it compares by identity.
 */
package aws.sdk.kotlin.services.wellarchitected.model

public class Workload private constructor(builder: Builder) {
    public val workloadId: kotlin.String? = builder.workloadId
    public val workloadName: kotlin.String? = builder.workloadName

    public class Builder {
        public var workloadId: kotlin.String? = null
        public var workloadName: kotlin.String? = null

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.wellarchitected.model.Workload = aws.sdk.kotlin.services.wellarchitected.model.Workload(this)
    }
}
