package expo.modules.sqlite

import kotlin.reflect.KClass
import kotlin.reflect.KType

/** The README's example: which open database the module may share, a new statement, and a few type objects. */
fun main() {
    val open = listOf(
        NativeDatabase("/data/app.db", OpenDatabaseOptions()),
        NativeDatabase("/data/app.db", OpenDatabaseOptions(useNewConnection = true)),
        NativeDatabase("/data/cache.db", OpenDatabaseOptions()),
    )
    for (options in listOf(OpenDatabaseOptions(), OpenDatabaseOptions(useNewConnection = true))) {
        val shared = open.firstOrNull(SQLiteModuleDefinitionClosure1x10x1x1("/data/app.db", options))
        println("open /data/app.db with $options: reuse ${shared?.let { "database #${open.indexOf(it)}" } ?: "none"}")
    }
    val construct = SQLiteModuleDefinitionLambdaLambdaInlinedConstructorClosure37x36x1()
    val statement = construct(emptyArray())
    println("constructor closure: ${statement::class.simpleName}, a new one each call: ${statement !== construct(emptyArray())}")
    fun name(type: KType): String = (type.classifier as KClass<*>).simpleName +
        type.arguments.takeIf { it.isNotEmpty() }?.joinToString(", ", "<", ">") { name(it.type!!) }.orEmpty() +
        if (type.isMarkedNullable) "?" else ""
    println("37x2 gives ${name(SQLiteModuleDefinitionLambdaInlinedAsyncFunctionClosure37x2())}")
    println("37x22x10 gives ${name(SQLiteModuleDefinitionLambdaLambdaInlinedAsyncFunctionClosure37x22x10())}")
    println("37x22x3 gives ${name(SQLiteModuleDefinitionLambdaLambdaInlinedConstructorClosure37x22x3())}")
    println("37x36x4 gives ${name(SQLiteModuleDefinitionLambdaLambdaInlinedAsyncFunctionClosure37x36x4())}")
}
