package expo.modules.sqlite

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.reflect.typeOf

class SQLiteModuleDefinitionTest {
    @Test
    fun reusesOnlyAnOpenDatabaseWithTheSamePathAndEqualOptionsWhenNoNewConnectionIsAsked() {
        val open = NativeDatabase("/data/app.db", OpenDatabaseOptions())
        assertTrue(SQLiteModuleDefinitionClosure1x10x1x1("/data/app.db", OpenDatabaseOptions())(open))
        assertFalse(SQLiteModuleDefinitionClosure1x10x1x1("/data/other.db", OpenDatabaseOptions())(open))
        assertFalse(SQLiteModuleDefinitionClosure1x10x1x1("/data/app.db", OpenDatabaseOptions(useNewConnection = true))(open))
        val fresh = NativeDatabase("/data/app.db", OpenDatabaseOptions(useNewConnection = true))
        assertFalse(SQLiteModuleDefinitionClosure1x10x1x1("/data/app.db", OpenDatabaseOptions(useNewConnection = true))(fresh))
    }

    @Test
    fun theConstructorClosureGivesANewStatementOnEachCall() {
        val construct = SQLiteModuleDefinitionLambdaLambdaInlinedConstructorClosure37x36x1()
        val first = construct(emptyArray())
        assertTrue(first is NativeStatement)
        assertNotSame(first, construct(arrayOf("SELECT 1", null)))
    }

    @Test
    fun theTypeObjectsGiveTheTypesTheyName() {
        assertEquals(typeOf<String>(), SQLiteModuleDefinitionLambdaInlinedAsyncFunctionClosure37x2())
        assertEquals(typeOf<Boolean>(), SQLiteModuleDefinitionLambdaInlinedAsyncFunctionClosure37x6())
        assertEquals(typeOf<NativeDatabase>(), SQLiteModuleDefinitionLambdaInlinedClassClosure37x1())
        assertEquals(typeOf<NativeStatement>(), SQLiteModuleDefinitionLambdaInlinedClassClosure37x2())
        assertEquals(typeOf<OpenDatabaseOptions>(), SQLiteModuleDefinitionLambdaLambdaInlinedConstructorClosure37x22x2())
        assertEquals(typeOf<ByteArray?>(), SQLiteModuleDefinitionLambdaLambdaInlinedConstructorClosure37x22x3())
        assertEquals(typeOf<Map<String, Any>>(), SQLiteModuleDefinitionLambdaLambdaInlinedAsyncFunctionClosure37x36x3())
        assertEquals(typeOf<Map<String, ByteArray>>(), SQLiteModuleDefinitionLambdaLambdaInlinedAsyncFunctionClosure37x36x4())
    }
}
