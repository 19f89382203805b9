// Stand-in for the runtime's ExecutionContext: the operation serializer takes one and reads nothing from it.
package aws.smithy.kotlin.runtime.client

public class ExecutionContext
