/*
 * Stand-in for the Xamarin.Android runtime: Runtime.register binds each listed native method to a
 * handler. A handler stands for a managed override that only calls base: it calls the method of
 * the same name without "n_" on the superclass of the object's class, and returns its result.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

static jmethodID base (JNIEnv *env, jobject self, jclass *super, const char *name, const char *sig)
{
	*super = (*env)->GetSuperclass (env, (*env)->GetObjectClass (env, self));
	return (*env)->GetMethodID (env, *super, name, sig);
}

static void onCreate (JNIEnv *env, jobject self, jobject savedInstanceState)
{
	jclass super;
	jmethodID m = base (env, self, &super, "onCreate", "(Landroid/os/Bundle;)V");
	(*env)->CallNonvirtualVoidMethod (env, self, super, m, savedInstanceState);
}

static void onRequestPermissionsResult (JNIEnv *env, jobject self, jint requestCode, jobjectArray permissions, jintArray grantResults)
{
	jclass super;
	jmethodID m = base (env, self, &super, "onRequestPermissionsResult", "(I[Ljava/lang/String;[I)V");
	(*env)->CallNonvirtualVoidMethod (env, self, super, m, requestCode, permissions, grantResults);
}

static void onActivityResult (JNIEnv *env, jobject self, jint requestCode, jint resultCode, jobject data)
{
	jclass super;
	jmethodID m = base (env, self, &super, "onActivityResult", "(IILandroid/content/Intent;)V");
	(*env)->CallNonvirtualVoidMethod (env, self, super, m, requestCode, resultCode, data);
}

static jboolean onOptionsItemSelected (JNIEnv *env, jobject self, jobject item)
{
	jclass super;
	jmethodID m = base (env, self, &super, "onOptionsItemSelected", "(Landroid/view/MenuItem;)Z");
	return (*env)->CallNonvirtualBooleanMethod (env, self, super, m, item);
}

static jboolean onKeyDown (JNIEnv *env, jobject self, jint keyCode, jobject event)
{
	jclass super;
	jmethodID m = base (env, self, &super, "onKeyDown", "(ILandroid/view/KeyEvent;)Z");
	return (*env)->CallNonvirtualBooleanMethod (env, self, super, m, keyCode, event);
}

static const struct { const char *getter; void *handler; } handlers[] = {
	{ "GetOnCreate_Landroid_os_Bundle_Handler", onCreate },
	{ "GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler", onRequestPermissionsResult },
	{ "GetOnActivityResult_IILandroid_content_Intent_Handler", onActivityResult },
	{ "GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler", onOptionsItemSelected },
	{ "GetOnKeyDown_ILandroid_view_KeyEvent_Handler", onKeyDown },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_register (JNIEnv *env, jclass runtime, jstring managedType, jclass nativeClass, jstring methods)
{
	const char *text = (*env)->GetStringUTFChars (env, methods, NULL);
	char *lines = strdup (text), *save;
	(*env)->ReleaseStringUTFChars (env, methods, text);
	for (char *name = strtok_r (lines, "\n", &save); name; name = strtok_r (NULL, "\n", &save)) {
		char *sig = strchr (name, ':');
		*sig++ = 0;
		char *getter = strchr (sig, ':');
		*getter++ = 0;
		void *handler = NULL;
		for (size_t i = 0; i < sizeof handlers / sizeof handlers[0]; i++)
			if (strcmp (handlers[i].getter, getter) == 0)
				handler = handlers[i].handler;
		if (handler == NULL) {
			(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsatisfiedLinkError"), getter);
			break;
		}
		JNINativeMethod method = { name, sig, handler };
		if ((*env)->RegisterNatives (env, nativeClass, &method, 1) != 0)
			break;
	}
	free (lines);
}
