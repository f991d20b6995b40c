package es.voghdev.pdfviewpager.library.remote;

/**
 * Stand-in for PdfViewPager's DownloadFile (library not served): only its listener, which is told
 * how the download of the PDF goes.
 */
public interface DownloadFile {

    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
