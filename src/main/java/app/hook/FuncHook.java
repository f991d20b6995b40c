// Written from its implementer (app.helper.VideoThumbnailFactory): an Rx plugin hook that receives a subscribe function, operator or action and returns the one to use.
package app.hook;

public interface FuncHook {
    Object invoke(Object obj);
}
